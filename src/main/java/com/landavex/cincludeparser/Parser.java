/*
 * Turns C/C++ include source text into a Model by parsing it with the custom Lexer, reporting
 * messages to standard output, and then walking the resulting tree with a Visitor that builds the
 * model; it returns null when parsing gives no tree or reading fails.
 */
package com.landavex.cincludeparser;

import com.landavex.cincludeparser.generated.CIncludeParser;
import com.landavex.cincludeparser.model.Model;
import com.landavex.javapg.runtime.messaging.MessagePrinter;
import com.landavex.javapg.runtime.messaging.MessageReporter;
import com.landavex.javapg.runtime.tree.InnerNode;

import java.io.IOException;
import java.io.StringReader;

/**
 * The main class of the C/C++ include parser.
 * To use it, you simply call Parser.process(String sourceCode, String fileName).
 */
public class Parser
   extends CIncludeParser
{
   public static Model process(String input, String fileName)
   {
   	Parser parser = new Parser(new MessagePrinter(System.out));
   	
   	try
   	{
   		InnerNode root = parser.parse(new StringReader(input), fileName);
   		if (root == null)
   			return null;

   		// The Visitor shares the parser's reporter, so its messages also go to standard output.
   		Visitor v = new Visitor(parser.getMessageReporter());
   		root.accept(v);
   		return v.getModel();
   	}
   	catch (IOException e)
   	{
   		e.printStackTrace();
   	}
   	   
   	return null;
   }
   
   ///////////////////////////////////////////////////////////////////////////
   
   private Parser(MessageReporter rep)
   {
      // Passing Lexer.class makes the parser tokenize through Lexer's filterToken override.
      super(rep, Lexer.class);
   }
}
