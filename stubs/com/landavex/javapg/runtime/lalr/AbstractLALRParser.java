// Stand-in for the javapg runtime, which no registry serves; written from its callers.
package com.landavex.javapg.runtime.lalr;

import com.landavex.javapg.runtime.lexer.base.ILexer;
import com.landavex.javapg.runtime.messaging.MessageReporter;
import com.landavex.javapg.runtime.tree.InnerNode;
import com.landavex.javapg.runtime.tree.Node;
import com.landavex.javapg.runtime.tree.TokenNode;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Drives the LALR(1) tables of a generated parser over the tokens of its lexer
 * and builds the tree. A rule that makes no node hands its children on to the
 * node that takes it; a token without a node leaves no trace.
 */
public abstract class AbstractLALRParser
{
   private final Class<? extends ILexer> lexerClass;
   private final MessageReporter rep;
   private final Node[] nodes;
   private final short[][] stateActions;
   private final short[][] gotoTable;
   private final short[] reductionTable;

   protected AbstractLALRParser(Class<? extends ILexer> lexerClass, MessageReporter rep, Node[] nodes,
      short[][] stateActions, short[][] gotoTable, short[] reductionTable)
   {
      this.lexerClass = lexerClass;
      this.rep = rep;
      this.nodes = nodes;
      this.stateActions = stateActions;
      this.gotoTable = gotoTable;
      this.reductionTable = reductionTable;
   }

   public MessageReporter getMessageReporter()
   {
      return rep;
   }

   /**
    * Returns the root of the tree, or null after an error, which is reported.
    */
   public InnerNode parse(Reader reader, String fileName)
      throws IOException
   {
      rep.setFileName(fileName);
      int errors = rep.getErrorCount();
      ILexer lexer = create(lexerClass);
      lexer.init(reader, rep);
      Deque<Integer> states = new ArrayDeque<>();
      Deque<List<Node>> values = new ArrayDeque<>();
      states.push(0);
      int token = lexer.nextToken();
      for (;;)
      {
         int action = lookup(stateActions[states.peek()], token);
         if (action == 0)
         {
            rep.error(lexer.getLine(), token == 0 ? "unexpected end of input" : "unexpected '" + lexer.getText() + "'");
            return null;
         }
         if (action == 0xC000)
            return rep.getErrorCount() > errors ? null : (InnerNode) values.peek().get(0);

         List<Node> value = new ArrayList<>();
         if (action < 0x8000)
         {
            if (token >= 2 && token - 2 < nodes.length - gotoTable.length)
            {
               TokenNode leaf = (TokenNode) create(nodes[token - 2].getClass());
               leaf.init(lexer.getText(), lexer.getLine());
               value.add(leaf);
            }
            states.push(action & 0x3FFF);
            token = lexer.nextToken();
         }
         else
         {
            int rule = 3 * (action & 0x3FFF);
            for (int i = 0; i < reductionTable[rule + 2]; i++)
            {
               states.pop();
               value.addAll(0, values.pop());
            }
            if (reductionTable[rule] >= 0)
            {
               InnerNode node = (InnerNode) create(nodes[reductionTable[rule]].getClass());
               node.getChildren().addAll(value);
               value = List.of(node);
            }
            states.push(lookup(gotoTable[reductionTable[rule + 1]], states.peek()));
         }
         values.push(value);
      }
   }

   /**
    * Reads a list of pairs ended by the pair -1, default.
    */
   private static int lookup(short[] pairs, int key)
   {
      int i = 0;
      while (pairs[i] != -1 && pairs[i] != key)
         i += 2;
      return pairs[i + 1] & 0xFFFF;
   }

   private static <T> T create(Class<T> c)
   {
      try
      {
         return c.getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException e)
      {
         throw new IllegalStateException(e);
      }
   }
}
