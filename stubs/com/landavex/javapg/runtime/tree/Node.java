// Stand-in for the javapg runtime, which no registry serves; written from its callers.
package com.landavex.javapg.runtime.tree;

/**
 * A node of the syntax tree. The parser makes each node as a new object of
 * the class of its prototype.
 */
public abstract class Node
{
   public void accept(INodeVisitor visitor)
   {
      visitor.visit(this);
   }
}
