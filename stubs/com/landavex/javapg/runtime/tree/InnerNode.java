// Stand-in for the javapg runtime, which no registry serves; written from its callers.
package com.landavex.javapg.runtime.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * A node made by a reduction: its children are the nodes of the rule's
 * symbols, in source order.
 */
public abstract class InnerNode
   extends Node
{
   private final List<Node> children = new ArrayList<>();

   public List<Node> getChildren()
   {
      return children;
   }
}
