/*
 * Walks a parse tree from its root and fills one Model with Declarations, choosing each step by
 * the class and position of child nodes. visit sends each top-level child either to the export
 * list or to variables, function, typedef or compound. Those recurse through declarator, type,
 * basicType, member, constant and initializer. The constants map lives as long as the visitor, so
 * an enum constant may refer to one from an earlier enum. getModel returns the same model that
 * visit fills in place, so read it after visit.
 */
package com.landavex.cincludeparser;

import com.landavex.cincludeparser.generated.node.NT_BasicType;
import com.landavex.cincludeparser.generated.node.NT_Constant;
import com.landavex.cincludeparser.generated.node.NT_EnumMember;
import com.landavex.cincludeparser.generated.node.NT_Export;
import com.landavex.cincludeparser.generated.node.NT_FunctionDecl;
import com.landavex.cincludeparser.generated.node.NT_IntLit;
import com.landavex.cincludeparser.generated.node.NT_ParameterList;
import com.landavex.cincludeparser.generated.node.NT_StructMember;
import com.landavex.cincludeparser.generated.node.NT_Type;
import com.landavex.cincludeparser.generated.node.NT_Typedef;
import com.landavex.cincludeparser.generated.node.NT_VarDecl;
import com.landavex.cincludeparser.generated.node.T_BITS;
import com.landavex.cincludeparser.generated.node.T_IDENT;
import com.landavex.cincludeparser.generated.node.T_INTLIT;
import com.landavex.cincludeparser.generated.node.T_PLUS;
import com.landavex.cincludeparser.generated.node.T_STAR;
import com.landavex.cincludeparser.generated.node.T_UNION;
import com.landavex.cincludeparser.model.Declaration;
import com.landavex.cincludeparser.model.Declaration.Kind;
import com.landavex.cincludeparser.model.Model;
import com.landavex.javapg.runtime.messaging.MessageReporter;
import com.landavex.javapg.runtime.tree.INodeVisitor;
import com.landavex.javapg.runtime.tree.InnerNode;
import com.landavex.javapg.runtime.tree.Node;
import com.landavex.javapg.runtime.tree.TokenNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Reads the tree of an include file, from its NT_Unit root, into a
 * {@link Model}. An enum constant set to a name that is no enum constant
 * declared before it is reported, and left without a value.
 */
public class Visitor
   implements INodeVisitor
{
   /**
    * Receives the unknown enum constant errors, each with the line of the offending token.
    */
   private final MessageReporter rep;
   private final Model model = new Model();
   /**
    * Enum constant values by name, shared by every enum in the visit. A null value marks a
    * constant whose value could not be worked out, and a repeated name overwrites the earlier
    * entry.
    */
   private final Map<String, Long> constants = new HashMap<>();

   public Visitor(MessageReporter rep)
   {
      this.rep = rep;
   }

   /**
    * Returns the one Model this visitor fills; it stays empty until visit has run.
    */
   public Model getModel()
   {
      return model;
   }

   @Override
   public void visit(Node unit)
   {
      // Each child of the root is either an export list or a wrapper around exactly one
      // declaration.
      for (Node n : children(unit))
      {
         // The children of an export node are the exported names, each stored as the text of its
         // first token.
         if (n instanceof NT_Export)
         {
            for (Node name : children(n))
               model.getExports().add(text(name));
            continue;
         }
         // The wrapped declaration is the first child. Anything that is not a variable, function
         // or typedef declaration is read as a struct, union or enum.
         Node decl = children(n).get(0);
         if (decl instanceof NT_VarDecl)
            variables(decl, model.getDeclarations());
         else if (decl instanceof NT_FunctionDecl)
            model.getDeclarations().add(function(children(decl)));
         else if (decl instanceof NT_Typedef)
            model.getDeclarations().add(typedef(children(decl)));
         else
            model.getDeclarations().add(compound(children(decl)));
      }
   }

   private static List<Node> children(Node node)
   {
      // The cast is unchecked: every node passed here must be an inner node, or a
      // ClassCastException follows.
      return ((InnerNode) node).getChildren();
   }

   /**
    * The text of the first token of a node.
    */
   private static String text(Node node)
   {
      // Descends through first children down to a token, so every inner node on the way needs at
      // least one child.
      while (node instanceof InnerNode)
         node = children(node).get(0);
      return ((TokenNode) node).getText();
   }

   private void variables(Node varDecl, List<Declaration> out)
   {
      // One type Declaration is shared by every variable in the list. So for int a, *b both get
      // the same type object, while pointers are counted per variable.
      Declaration type = type(children(varDecl).get(0));
      for (Node entry : children(children(varDecl).get(1)))
      {
         // The first child of an entry is the element, and the element's first child is the
         // declarator. Any second child of the element marks an array, and the size written there
         // is not kept.
         Node elem = children(entry).get(0);
         Declaration v = declarator(children(elem).get(0), type);
         v.setArray(children(elem).size() > 1);
         // An entry with more than one child holds its initializer at index 2, after the token at
         // index 1.
         if (children(entry).size() > 1)
            v.setValue(initializer(children(entry).get(2)));
         out.add(v);
      }
   }

   /**
    * A VarListItem, Function or Param: its stars, then a name (or none) and,
    * for a function, its parameters.
    */
   private Declaration declarator(Node node, Declaration type)
   {
      // Each leading star adds one pointer level, and the rest of the declarator is the star
      // node's second child. So **p gives pointers = 2 and the name p.
      int pointers = 0;
      // The node can be empty, as for a parameter written without a name. It then has no stars and
      // a null name.
      while (!children(node).isEmpty() && children(node).get(0) instanceof T_STAR)
      {
         pointers++;
         node = children(node).get(1);
      }
      String name = null;
      Node parameters = null;
      for (Node n : children(node))
      {
         if (n instanceof T_IDENT)
            name = text(n);
         else if (n instanceof NT_ParameterList)
            parameters = n;
      }
      // The presence of a parameter list alone makes this a FUNCTION. A parameter holding its own
      // list therefore becomes a nested FUNCTION.
      Declaration d = new Declaration(parameters == null ? Kind.VARIABLE : Kind.FUNCTION, name, type);
      d.setPointers(pointers);
      if (parameters != null)
      {
         for (Node p : children(parameters))
         {
            // A parameter's child 0 is its type and child 1 its declarator. A third or later child
            // marks it as an array.
            Declaration parameter = declarator(children(p).get(1), type(children(p).get(0)));
            parameter.setArray(children(p).size() > 2);
            // f(void) has no parameters
            if (parameter.getName() != null || parameter.getPointers() > 0 || !"void".equals(parameter.getType().getName()))
               d.getMembers().add(parameter);
         }
      }
      return d;
   }

   private Declaration function(List<Node> parts)
   {
      // The last two parts are the return type and the declarator. Any part before them makes type
      // positive and the function extern: three parts give type = 1 and extern true.
      int type = parts.size() - 2;
      Declaration f = declarator(parts.get(type + 1), type(parts.get(type)));
      f.setExtern(type > 0);
      return f;
   }

   private Declaration typedef(List<Node> parts)
   {
      Node last = parts.get(parts.size() - 1);
      // With an NT_Type at index 1, the last part is the new name. Every part beyond three counts
      // as one pointer level, so four parts give pointers = 1, as in String : char *.
      if (parts.get(1) instanceof NT_Type)
      {
         Declaration d = new Declaration(Kind.TYPEDEF, text(last), type(parts.get(1)));
         d.setPointers(parts.size() - 3);
         return d;
      }
      // typedef int boolean; the last keyword is the name, unless it is bits
      List<Node> items = new ArrayList<>(children(parts.get(1)));
      // For typedef int boolean the items are int and boolean, so boolean is removed as the name
      // and int is the type. When the typedef ends in bits, bits is already the name and all the
      // items stay as the type.
      if (!(last instanceof T_BITS))
         last = items.remove(items.size() - 1);
      return new Declaration(Kind.TYPEDEF, text(last), basicType(items));
   }

   private Declaration type(Node type)
   {
      // There are four shapes, told apart by the first child. An identifier is a named type, and a
      // basic type joins its keywords. A two-child node is a tag reference, and anything longer is
      // a struct, union or enum written in place.
      Node t = children(type).get(0);
      if (t instanceof T_IDENT)
         return new Declaration(Kind.TYPE, text(t), null);
      if (t instanceof NT_BasicType)
         return basicType(children(t));
      if (children(t).size() == 2)
         return new Declaration(Kind.TYPE, text(t) + " " + text(children(t).get(1)), null);
      return compound(children(t));
   }

   private static Declaration basicType(List<Node> items)
   {
      // Joins the first token of each item with single spaces, so unsigned and int give unsigned
      // int; no items give an empty name.
      StringJoiner name = new StringJoiner(" ");
      for (Node item : items)
         name.add(text(item));
      return new Declaration(Kind.TYPE, name.toString(), null);
   }

   /**
    * A struct, union or enum, or an anonymous union member.
    */
   private Declaration compound(List<Node> parts)
   {
      // Locale.ROOT keeps union as UNION even under a Turkish default locale, where i would
      // upper-case to a dotted capital and make valueOf throw. A keyword outside Kind throws
      // IllegalArgumentException.
      Kind kind = Kind.valueOf(text(parts.get(0)).toUpperCase(Locale.ROOT));
      Declaration d = new Declaration(kind, parts.get(1) instanceof T_IDENT ? text(parts.get(1)) : null, null);
      // Starts at -1 so that the first constant without an initializer gets 0. Each constant call
      // returns the value the next one counts on from.
      Long value = -1L;
      // Members are picked by class, so keywords, braces and the tag among the parts are skipped.
      for (Node n : parts)
      {
         if (n instanceof NT_VarDecl)
            variables(n, d.getMembers());
         else if (n instanceof NT_EnumMember)
            value = constant(children(n), value, d.getMembers());
         else if (n instanceof NT_StructMember)
            member(children(n), d.getMembers());
      }
      return d;
   }

   private void member(List<Node> parts, List<Declaration> out)
   {
      // A member takes one of three shapes. It is either a plain variable declaration, or a union
      // read as a compound, or a bit-field whose first part is its type and second its name.
      Node first = parts.get(0);
      if (first instanceof NT_VarDecl)
         variables(first, out);
      else if (first instanceof T_UNION)
         out.add(compound(parts));
      else
      {
         // The width stays null when no IntLit follows, as for a bare ready member. If there are
         // several IntLits, the last one wins.
         Declaration bits = new Declaration(Kind.VARIABLE, text(parts.get(1)), new Declaration(Kind.TYPE, text(first), null));
         for (Node n : parts)
         {
            if (n instanceof NT_IntLit)
               bits.setValue(written(n));
         }
         out.add(bits);
      }
   }

   private Long constant(List<Node> parts, Long previous, List<Declaration> out)
   {
      // The value is one past the previous constant, or null when the previous one had none. So
      // after E = F fails, F also gets null.
      Long value = previous == null ? null : previous + 1;
      if (parts.size() > 1)
      {
         // With an initializer, index 2 holds the value token and index 1 the token between.
         Node v = parts.get(2);
         if (v instanceof T_INTLIT)
            value = Long.decode(text(v).replaceAll("[uUlL]", ""));
         else if (constants.containsKey(text(v)))
            value = constants.get(text(v));
         else
         {
            // The cast requires the value to be a token node.
            rep.error(((TokenNode) v).getLine(), "unknown enum constant " + text(v));
            value = null;
         }
      }
      // The name is stored even when its value is null, so a later reference sees it as known.
      constants.put(text(parts.get(0)), value);
      Declaration c = new Declaration(Kind.CONSTANT, text(parts.get(0)), null);
      // Stored in decimal, whatever the source spelling: 0x10u becomes "16".
      c.setValue(value == null ? null : value.toString());
      out.add(c);
      return value;
   }

   /**
    * Recursive. A constant gives the text of its first token as written, and anything else a brace
    * list of its elements' initializers, so {1, 2, {3, 4}} reads back unchanged.
    */
   private static String initializer(Node init)
   {
      Node first = children(init).get(0);
      if (first instanceof NT_Constant)
         return text(first);
      StringJoiner list = new StringJoiner(", ", "{", "}");
      // A node with two children or fewer gives {}; otherwise the element list sits at index 1.
      if (children(init).size() > 2)
      {
         for (Node element : children(children(init).get(1)))
            list.add(initializer(element));
      }
      return list.toString();
   }

   /**
    * The tokens of an IntLit, as they are written.
    */
   private static String written(Node intLit)
   {
      // Parts are joined without spaces except around plus, so the parts 2, +, 2 give "2 + 2".
      StringBuilder text = new StringBuilder();
      for (Node token : children(intLit))
         text.append(token instanceof T_PLUS ? " + " : text(token));
      return text.toString();
   }
}
