// Stand-in for the javapg runtime, which no registry serves; written from its callers.
package com.landavex.javapg.runtime.messaging;

import java.io.PrintStream;

/**
 * A reporter that prints each message on a stream.
 */
public class MessagePrinter
   extends MessageReporter
{
   private final PrintStream out;

   public MessagePrinter(PrintStream out)
   {
      this.out = out;
   }

   @Override
   protected void print(String message)
   {
      out.println(message);
   }
}
