package com.landavex.cincludeparser;

import com.landavex.cincludeparser.model.Declaration;
import com.landavex.cincludeparser.model.Model;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Example: parses the include file named on the command line and prints its
 * model, one declaration a line with its members, and a type written in
 * place, indented below it.
 */
public class PrintModel
{
   public static void main(String[] args)
      throws IOException
   {
      // A null model means errors were already printed; the program then ends with exit status 1.
      Model model = Parser.process(Files.readString(Path.of(args[0])), args[0]);
      if (model == null)
         System.exit(1);
      for (Declaration d : model.getDeclarations())
         print(d, "");
      System.out.println("export " + String.join(", ", model.getExports()));
   }

   private static void print(Declaration d, String indent)
   {
      StringBuilder line = new StringBuilder(indent).append(d.isExtern() ? "extern " : "").append(d.getKind());
      line.append(' ').append(d.getName() == null ? "(anonymous)" : d.getName());
      Declaration type = d.getType();
      // Only a named type is written after the colon. A struct, union or enum written in place is
      // printed as an indented child instead, as with corner.
      if (type != null && type.getKind() == Declaration.Kind.TYPE)
         line.append(" : ").append(type.getName());
      // Stars and [] belong to the declaration, not to its type.
      line.append(d.getPointers() > 0 ? " " + "*".repeat(d.getPointers()) : "").append(d.isArray() ? " []" : "");
      System.out.println(line.append(d.getValue() == null ? "" : " = " + d.getValue()));
      if (type != null && type.getKind() != Declaration.Kind.TYPE)
         print(type, indent + "   ");
      for (Declaration member : d.getMembers())
         print(member, indent + "   ");
   }
}
