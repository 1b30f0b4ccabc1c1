/*
 * Token syntax-tree node class that adds no members to TokenNode.
 */
package com.landavex.cincludeparser.generated.node;

import com.landavex.javapg.runtime.tree.TokenNode;

public class T_VOID extends TokenNode
{
}
