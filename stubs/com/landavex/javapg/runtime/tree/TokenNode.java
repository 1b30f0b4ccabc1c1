// Stand-in for the javapg runtime, which no registry serves; written from its callers.
package com.landavex.javapg.runtime.tree;

/**
 * A leaf of the tree: a token, with its text and the line it stands on.
 */
public abstract class TokenNode
   extends Node
{
   private String text;
   private int line;

   public void init(String text, int line)
   {
      this.text = text;
      this.line = line;
   }

   public String getText()
   {
      return text;
   }

   public int getLine()
   {
      return line;
   }
}
