// Stand-in for the javapg runtime, which no registry serves; written from its callers.
package com.landavex.javapg.runtime.tree;

/**
 * What {@link Node#accept(INodeVisitor)} hands a node to.
 */
public interface INodeVisitor
{
   void visit(Node node);
}
