package com.landavex.cincludeparser;

import com.landavex.cincludeparser.generated.CIncludeLexer;

import java.io.IOException;

/**
 * This is a subclass of the generated lexer: after token 29 it skips all
 * input characters up to the next ']' and leaves that ']' for the lexer.
 * 
 * @see com.landavex.cincludeparser.generated.CIncludeParser
 */

public class Lexer 
   extends CIncludeLexer
{
   @Override
   protected int filterToken(int tok)
      throws IOException
   {
      if (tok == 29)
      {
      	while (nextChar() != ']')
      		;
      	// Pushing back the ']' leaves it for the lexer to read as a token after the skipped text.
      	pushBack(']');
      }
      
      return super.filterToken(tok);
   }
}
