package com.landavex.cincludeparser.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One thing an include file declares, or a type it names.
 * <ul>
 * <li>STRUCT, UNION, ENUM: the name (null when anonymous) and the members:
 * variables, an anonymous union, or the CONSTANTs of an enum, each with its
 * value; a bit-field is a variable of type {@code bits} whose value is its
 * width as written.</li>
 * <li>TYPEDEF, VARIABLE: the name, the type and its pointer depth; a variable
 * may be an array and have an initializer as its value.</li>
 * <li>FUNCTION: the name, the return type and its pointer depth, and the
 * parameters as members. A parameter that is a FUNCTION is a pointer to one.</li>
 * <li>TYPE: a basic or named type, its name as written ({@code unsigned int},
 * {@code struct Point}). A struct, union or enum written in place is the type
 * itself.</li>
 * </ul>
 */
public class Declaration
{
   public enum Kind
   {
      STRUCT, UNION, ENUM, CONSTANT, TYPEDEF, VARIABLE, FUNCTION, TYPE
   }

   private final Kind kind;
   private final String name;
   private final Declaration type;
   private final List<Declaration> members = new ArrayList<>();
   private int pointers;
   private boolean array;
   private String value;
   private boolean extern;

   public Declaration(Kind kind, String name, Declaration type)
   {
      this.kind = kind;
      this.name = name;
      this.type = type;
   }

   public Kind getKind()
   {
      return kind;
   }

   public String getName()
   {
      return name;
   }

   public Declaration getType()
   {
      return type;
   }

   public List<Declaration> getMembers()
   {
      return members;
   }

   public int getPointers()
   {
      return pointers;
   }

   public void setPointers(int pointers)
   {
      this.pointers = pointers;
   }

   public boolean isArray()
   {
      return array;
   }

   public void setArray(boolean array)
   {
      this.array = array;
   }

   public String getValue()
   {
      return value;
   }

   public void setValue(String value)
   {
      this.value = value;
   }

   public boolean isExtern()
   {
      return extern;
   }

   public void setExtern(boolean extern)
   {
      this.extern = extern;
   }
}
