// Stand-in for the javapg runtime, which no registry serves; written from its callers.
package com.landavex.javapg.runtime.messaging;

/**
 * Takes the error messages of a parse and of what reads its tree, each for a
 * line of the file being parsed, and counts them.
 */
public abstract class MessageReporter
{
   private String fileName;
   private int errorCount;

   public void setFileName(String fileName)
   {
      this.fileName = fileName;
   }

   public void error(int line, String text)
   {
      errorCount++;
      print(fileName + ":" + line + ": " + text);
   }

   public int getErrorCount()
   {
      return errorCount;
   }

   protected abstract void print(String message);
}
