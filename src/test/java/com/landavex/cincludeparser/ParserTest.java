/*
 * Each test points System.out at an in-memory buffer before it runs. Afterwards both the stream
 * and the default locale are put back, so messages can be compared as one string and a locale
 * change does not reach other tests. The expected messages take the form file:line: text, each
 * ending in a newline.
 */
package com.landavex.cincludeparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.landavex.cincludeparser.model.Declaration;
import com.landavex.cincludeparser.model.Model;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Parses headers through {@link Parser#process(String, String)} and checks
 * the model that comes back and the messages that are printed.
 */
public class ParserTest
{
   /**
    * Saved when JUnit creates this instance, once per test, so the restore puts back whatever was
    * set before that test.
    */
   private final PrintStream stdout = System.out;
   private final Locale locale = Locale.getDefault();
   /**
    * Collects everything printed during one test.
    */
   private final ByteArrayOutputStream out = new ByteArrayOutputStream();

   @Before
   public void captureOutput()
   {
      // Autoflush is on, so each println reaches the buffer before the assertions read it.
      System.setOut(new PrintStream(out, true));
   }

   @After
   public void restoreOutput()
   {
      System.setOut(stdout);
      // Undoes the Turkish locale set by the sample test.
      Locale.setDefault(locale);
   }

   @Test
   public void errorsGiveNullAndNameFileAndLine()
   {
      // A parse error gives null, and the message names the file and the input line of the
      // unexpected token.
      assertNull(Parser.process("int a;\nint b c;\nint d;\n", "bad.h"));
      // An unknown character is reported on its own line, and the parse still gives null.
      assertNull(Parser.process("int a;\n\nint @b;\n", "char.h"));
      assertEquals("bad.h:2: unexpected 'c'\nchar.h:3: unexpected character '@'\n", out.toString());
   }

   /**
    * Fails the test if the parse of an unclosed bracket does not return within ten seconds.
    */
   @Test(timeout = 10000)
   public void unclosedBracketEndsTheParse()
   {
      assertNull(Parser.process("char name[MAX;\n", "open.h"));
   }

   @Test
   public void readsEveryTokenForm()
   {
      // Comments and the include line give no declarations. So the first five declarations are c,
      // s, integer, n and f.
      Model model = Parser.process("#include <stdio.h>\n"
         + "/* block\n   comment */ char c = '\\n'; // line comment\n"
         + "char *s = \"a\\\"b\";\n"
         + "int integer = 0x1F, n = -1;\n"
         + "float f = -2.5f;\n"
         + "struct S { char name[MAX * 2 + 1]; };\n", "tokens.h");
      List<String> values = new ArrayList<>();
      for (Declaration d : model.getDeclarations().subList(0, 5))
         values.add(d.getName() + " " + d.getValue());
      // Values keep their source spelling: escapes, hex and the float suffix are not converted.
      assertEquals(List.of("c '\\n'", "s \"a\\\"b\"", "integer 0x1F", "n -1", "f -2.5f"), values);
      // Index 5 is struct S. Only the array flag of its member is kept, not the size expression.
      Declaration name = model.getDeclarations().get(5).getMembers().get(0);
      assertEquals("name", name.getName());
      assertTrue(name.isArray());
   }

   @Test
   public void modelOfTheSampleHoldsEveryDeclaration()
      throws Exception
   {
      // Under Turkish rules i upper-cases to a dotted capital, so this catches any keyword
      // converted with the default locale.
      Locale.setDefault(Locale.forLanguageTag("tr"));
      // The path is relative, so the test must run with the project root as the working directory.
      PrintModel.main(new String[] { "example/sample.h" });
      // PrintModel's format: nested types and members indented three spaces each, with extern,
      // stars and [] as markers.
      assertEquals(String.join("\n",
         "TYPEDEF MyInt : unsigned int",
         "TYPEDEF String : char *",
         "TYPEDEF byte : unsigned char",
         "TYPEDEF boolean : int",
         "TYPEDEF bits : unsigned int",
         "ENUM Color",
         "   CONSTANT RED = 0",
         "   CONSTANT GREEN = 5",
         "   CONSTANT BLUE = 6",
         "   CONSTANT DARK = 0",
         "STRUCT Point",
         "STRUCT Record",
         "   VARIABLE name : char []",
         "   VARIABLE origin : struct Point *",
         "   VARIABLE flag : bits = 1",
         "   VARIABLE mode : bits = 4",
         "   VARIABLE ready : bits",
         "   UNION (anonymous)",
         "      VARIABLE number : int",
         "      VARIABLE ratio : float",
         "UNION Value",
         "   VARIABLE l : long",
         "   VARIABLE d : double",
         "VARIABLE table : int [] = {1, 2, {3, 4}}",
         "VARIABLE current : int *",
         "VARIABLE corner = {0, -1}",
         "   STRUCT (anonymous)",
         "      VARIABLE x : int",
         "      VARIABLE y : int",
         "VARIABLE letter : char = 'a'",
         "VARIABLE title : String = \"sample\"",
         "VARIABLE scale : double = 1.5e3",
         "extern FUNCTION sort : int",
         "   VARIABLE records : struct Record *",
         "   VARIABLE count : MyInt",
         "   FUNCTION compare : int",
         "      VARIABLE a : int",
         "      VARIABLE b : int",
         "FUNCTION describe : char *",
         "   VARIABLE color : enum Color",
         "FUNCTION reset : void",
         "export sort, describe, reset",
         ""), out.toString());
   }

   @Test
   public void enumValuesFollowCAndUnknownNamesAreReported()
   {
      // D = C reaches into the first enum through the shared constant table. E = F names F before
      // F is declared.
      Model model = Parser.process("enum First { A, B = 0x10u, C };\nenum Second { D = C, E = F, F };\n", "enum.h");
      List<String> values = new ArrayList<>();
      for (Declaration e : model.getDeclarations())
      {
         for (Declaration c : e.getMembers())
            values.add(c.getName() + "=" + c.getValue());
      }
      // A starts at 0, B decodes 0x10u to 16 and C is 17. D copies 17, E is null, and F, one past
      // null, stays null.
      assertEquals(List.of("A=0", "B=16", "C=17", "D=17", "E=null", "F=null"), values);
      // Only E's reference raises an error; the later declaration of F raises none.
      assertEquals("enum.h:2: unknown enum constant F\n", out.toString());
   }
}
