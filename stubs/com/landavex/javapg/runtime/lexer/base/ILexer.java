// Stand-in for the javapg runtime, which no registry serves; written from its callers.
package com.landavex.javapg.runtime.lexer.base;

import com.landavex.javapg.runtime.messaging.MessageReporter;

import java.io.IOException;
import java.io.Reader;

/**
 * What the parser reads its tokens through: {@link #nextToken()} gives the
 * code of the next token, 0 at the end of the input.
 */
public interface ILexer
{
   void init(Reader reader, MessageReporter rep)
      throws IOException;

   int nextToken()
      throws IOException;

   String getText();

   int getLine();
}
