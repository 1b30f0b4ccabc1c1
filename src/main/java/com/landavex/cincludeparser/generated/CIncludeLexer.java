/*
 * Defines the token regular expressions for C include files, all handed to the base lexer: blanks
 * and comments, identifiers, keywords, quoted character and string literals, integer and floating
 * numbers with an optional leading minus, and punctuation.
 */
package com.landavex.cincludeparser.generated;

import com.landavex.javapg.runtime.lexer.base.AbstractLexer;

public class CIncludeLexer extends AbstractLexer
{
/* BEGIN RUNTIME */

   private static final String[] patterns =
   {
      null,
      "\\s+|/\\*(?s:.*?)\\*/|//.*|#.*",
      "[A-Za-z_][A-Za-z0-9_]*",
      "signed",
      "unsigned",
      "boolean",
      "'(\\\\.|[^'\\\\\\n])*'",
      "\"(\\\\.|[^\"\\\\\\n])*\"",
      "-?(0[xX][0-9a-fA-F]+|[0-9]+)[uUlL]*",
      "-?(([0-9]+\\.[0-9]*|\\.[0-9]+)([eE][-+]?[0-9]+)?|[0-9]+[eE][-+]?[0-9]+)[fF]?",
      "struct",
      "union",
      "enum",
      "typedef",
      "extern",
      "sizeof",
      "char",
      "int",
      "short",
      "long",
      "float",
      "double",
      "byte",
      "bits",
      "void",
      "\\(",
      "\\)",
      "\\{",
      "\\}",
      "\\[",
      "\\]",
      ":",
      "=",
      "\\*",
      "\\+",
      "/",
      ";",
      ",",
      "export",
   };

   public CIncludeLexer()
   {
      // Passes the table as it stands; entry 0 is null, and entry 1 also matches any whole line
      // starting with #, such as a preprocessor directive.
      super(patterns);
   }

/* END RUNTIME */
}
