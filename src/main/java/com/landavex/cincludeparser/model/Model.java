package com.landavex.cincludeparser.model;

import java.util.ArrayList;
import java.util.List;

/**
 * What an include file declares: its top-level declarations in source order
 * and the names of its export list.
 */
public class Model
{
   private final List<Declaration> declarations = new ArrayList<>();
   private final List<String> exports = new ArrayList<>();

   public List<Declaration> getDeclarations()
   {
      return declarations;
   }

   public List<String> getExports()
   {
      return exports;
   }
}
