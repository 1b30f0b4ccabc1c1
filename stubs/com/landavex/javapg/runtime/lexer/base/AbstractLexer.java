// Stand-in for the javapg runtime, which no registry serves; written from its callers.
package com.landavex.javapg.runtime.lexer.base;

import com.landavex.javapg.runtime.messaging.MessageReporter;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Scans the input with the token patterns that the generated subclass hands
 * it, indexed by token code: the longest match wins, the higher code on equal
 * length (a keyword over IDENT). Token 1 is dropped, 0 ends the input.
 */
public abstract class AbstractLexer
   implements ILexer
{
   private final Pattern[] patterns;
   private MessageReporter rep;
   private StringBuffer input;
   private int pos;
   private int line;
   private int tokenLine;
   private String text;

   protected AbstractLexer(String[] patterns)
   {
      this.patterns = new Pattern[patterns.length];
      for (int i = 1; i < patterns.length; i++)
         this.patterns[i] = Pattern.compile(patterns[i]);
   }

   @Override
   public void init(Reader reader, MessageReporter rep)
      throws IOException
   {
      StringWriter writer = new StringWriter();
      reader.transferTo(writer);
      this.rep = rep;
      input = writer.getBuffer();
      pos = 0;
      line = 1;
   }

   @Override
   public int nextToken()
      throws IOException
   {
      for (;;)
      {
         tokenLine = line;
         text = "";
         if (pos == input.length())
            return filterToken(0);

         int token = 0;
         int longest = 0;
         for (int i = 1; i < patterns.length; i++)
         {
            Matcher m = patterns[i].matcher(input).region(pos, input.length());
            int length = m.lookingAt() ? m.end() - pos : 0;
            if (length > 0 && length >= longest)
            {
               token = i;
               longest = length;
            }
         }
         if (token == 0)
         {
            rep.error(line, "unexpected character '" + nextChar() + "'");
            continue;
         }
         text = input.substring(pos, pos + longest);
         for (int i = 0; i < longest; i++)
            nextChar();
         if (token != 1)
            return filterToken(token);
      }
   }

   @Override
   public String getText()
   {
      return text;
   }

   @Override
   public int getLine()
   {
      return tokenLine;
   }

   protected int filterToken(int tok)
      throws IOException
   {
      return tok;
   }

   protected char nextChar()
      throws IOException
   {
      if (pos == input.length())
         throw new EOFException("unexpected end of input");
      char c = input.charAt(pos++);
      if (c == '\n')
         line++;
      return c;
   }

   protected void pushBack(char c)
   {
      if (c == '\n')
         line--;
      input.setCharAt(--pos, c);
   }
}
