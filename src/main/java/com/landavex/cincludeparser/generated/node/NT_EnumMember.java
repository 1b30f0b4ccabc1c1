/*
 * Inner syntax-tree node class that adds no members to InnerNode.
 */
package com.landavex.cincludeparser.generated.node;

import com.landavex.javapg.runtime.tree.InnerNode;

public class NT_EnumMember extends InnerNode
{
}
