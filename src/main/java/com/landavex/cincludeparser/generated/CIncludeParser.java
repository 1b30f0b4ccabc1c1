/*
 * Sets up a table-driven LALR parser whose token and tree-node types are the T_ and NT_ classes
 * listed in its node table, and hands all parsing work to AbstractLALRParser. The static
 * initializer fills five static tables once, when the class is loaded: node prototypes, distinct
 * action rows, a per-state index into those rows, goto rows and reduction data. initActionTables0
 * must run before initStateActions, because the second only copies references to rows the first
 * created. Every constructor passes the same static arrays to the superclass, so instances differ
 * only in their message reporter and lexer class.
 */
package com.landavex.cincludeparser.generated;

import com.landavex.cincludeparser.generated.node.NT_BasicType;
import com.landavex.cincludeparser.generated.node.NT_BasicTypeItem;
import com.landavex.cincludeparser.generated.node.NT_Constant;
import com.landavex.cincludeparser.generated.node.NT_Decl;
import com.landavex.cincludeparser.generated.node.NT_EnumDecl;
import com.landavex.cincludeparser.generated.node.NT_EnumMember;
import com.landavex.cincludeparser.generated.node.NT_Export;
import com.landavex.cincludeparser.generated.node.NT_Function;
import com.landavex.cincludeparser.generated.node.NT_FunctionDecl;
import com.landavex.cincludeparser.generated.node.NT_Initializer;
import com.landavex.cincludeparser.generated.node.NT_InitializerList;
import com.landavex.cincludeparser.generated.node.NT_IntLit;
import com.landavex.cincludeparser.generated.node.NT_Param;
import com.landavex.cincludeparser.generated.node.NT_Parameter;
import com.landavex.cincludeparser.generated.node.NT_ParameterList;
import com.landavex.cincludeparser.generated.node.NT_StructDecl;
import com.landavex.cincludeparser.generated.node.NT_StructMember;
import com.landavex.cincludeparser.generated.node.NT_Type;
import com.landavex.cincludeparser.generated.node.NT_Typedef;
import com.landavex.cincludeparser.generated.node.NT_UnionDecl;
import com.landavex.cincludeparser.generated.node.NT_Unit;
import com.landavex.cincludeparser.generated.node.NT_VarDecl;
import com.landavex.cincludeparser.generated.node.NT_VarList;
import com.landavex.cincludeparser.generated.node.NT_VarListElem;
import com.landavex.cincludeparser.generated.node.NT_VarListEntry;
import com.landavex.cincludeparser.generated.node.NT_VarListItem;
import com.landavex.cincludeparser.generated.node.T_ASSIGN;
import com.landavex.cincludeparser.generated.node.T_BITS;
import com.landavex.cincludeparser.generated.node.T_BOOLEAN;
import com.landavex.cincludeparser.generated.node.T_BYTE;
import com.landavex.cincludeparser.generated.node.T_CHAR;
import com.landavex.cincludeparser.generated.node.T_CHARLIT;
import com.landavex.cincludeparser.generated.node.T_COLON;
import com.landavex.cincludeparser.generated.node.T_DIV;
import com.landavex.cincludeparser.generated.node.T_DOUBLE;
import com.landavex.cincludeparser.generated.node.T_ENUM;
import com.landavex.cincludeparser.generated.node.T_EXTERN;
import com.landavex.cincludeparser.generated.node.T_FLOAT;
import com.landavex.cincludeparser.generated.node.T_FLOATLIT;
import com.landavex.cincludeparser.generated.node.T_IDENT;
import com.landavex.cincludeparser.generated.node.T_INT;
import com.landavex.cincludeparser.generated.node.T_INTLIT;
import com.landavex.cincludeparser.generated.node.T_LBRACE;
import com.landavex.cincludeparser.generated.node.T_LBRACKET;
import com.landavex.cincludeparser.generated.node.T_LONG;
import com.landavex.cincludeparser.generated.node.T_LPAREN;
import com.landavex.cincludeparser.generated.node.T_PLUS;
import com.landavex.cincludeparser.generated.node.T_RBRACE;
import com.landavex.cincludeparser.generated.node.T_RBRACKET;
import com.landavex.cincludeparser.generated.node.T_RPAREN;
import com.landavex.cincludeparser.generated.node.T_SHORT;
import com.landavex.cincludeparser.generated.node.T_SIGNED;
import com.landavex.cincludeparser.generated.node.T_SIZEOF;
import com.landavex.cincludeparser.generated.node.T_STAR;
import com.landavex.cincludeparser.generated.node.T_STRINGLIT;
import com.landavex.cincludeparser.generated.node.T_STRUCT;
import com.landavex.cincludeparser.generated.node.T_TYPEDEF;
import com.landavex.cincludeparser.generated.node.T_UNION;
import com.landavex.cincludeparser.generated.node.T_UNSIGNED;
import com.landavex.cincludeparser.generated.node.T_VOID;
import com.landavex.javapg.runtime.lalr.AbstractLALRParser;
import com.landavex.javapg.runtime.lexer.base.ILexer;
import com.landavex.javapg.runtime.messaging.MessageReporter;
import com.landavex.javapg.runtime.tree.Node;

/**
 * Holds no parsing logic of its own; its behaviour comes from AbstractLALRParser, which receives
 * the static tables built below through either constructor.
 */
public class CIncludeParser extends AbstractLALRParser
{
/* BEGIN RUNTIME */

   private static Node[] nodes;

   /**
    * The 137 distinct action rows. Each row is a flat list of number pairs whose last pair starts
    * with -1. In every row the first values of the pairs before that closing pair are in ascending
    * order.
    */
   private static short[][] actionTables;

   /**
    * One entry per parser state, 185 in all, each pointing at a row of actionTables rather than a
    * copy, so identical rows are stored once; for example, states 0 and 11 both use
    * actionTables[0].
    */
   private static short[][] stateActions;

   /**
    * 37 rows of number pairs, each closed by a pair that starts with -1. The row count equals the
    * number of nodes slots that follow the 34 token entries.
    */
   private static short[][] gotoTable;

   /**
    * A single flat array of 234 values, passed to the superclass together with the other tables.
    */
   private static short[] reductionTable;

   /**
    * Runs once during class initialization, before any constructor can execute, so the super calls
    * below never receive null tables.
    */
   static
   {
      // initNodes, initGotoTable and initReductionTable read no other table field, so only the
      // relative order of the next two calls is fixed.
      initNodes();
      // Must run before initStateActions, which reads actionTables elements. If actionTables were
      // still null at that point, class initialization would fail with a NullPointerException.
      initActionTables0();
      // Every index it references lies between 0 and 136, so all of them were filled by the
      // previous call.
      initStateActions();
      initGotoTable();
      initReductionTable();
   }

   /**
    * Builds 71 entries: the first 34 are T_ token instances, and the remaining 37 mix NT_
    * instances with 11 null slots.
    */
   private static void initNodes()
   {
      // Positions are fixed. The null slots keep later entries at their indexes, so removing one
      // would move every following entry down by one place.
      nodes = new Node[] 
      {
          new T_IDENT(),
          new T_SIGNED(),
          new T_UNSIGNED(),
          new T_BOOLEAN(),
          new T_CHARLIT(),
          new T_STRINGLIT(),
          new T_INTLIT(),
          new T_FLOATLIT(),
          new T_STRUCT(),
          new T_UNION(),
          new T_ENUM(),
          new T_TYPEDEF(),
          new T_EXTERN(),
          new T_SIZEOF(),
          new T_CHAR(),
          new T_INT(),
          new T_SHORT(),
          new T_LONG(),
          new T_FLOAT(),
          new T_DOUBLE(),
          new T_BYTE(),
          new T_BITS(),
          new T_VOID(),
          new T_LPAREN(),
          new T_RPAREN(),
          new T_LBRACE(),
          new T_RBRACE(),
          new T_LBRACKET(),
          new T_RBRACKET(),
          new T_COLON(),
          new T_ASSIGN(),
          new T_STAR(),
          new T_PLUS(),
          new T_DIV(),
          new NT_Unit(),
          null,
          new NT_Export(),
          null,
          new NT_Decl(),
          new NT_VarDecl(),
          new NT_Type(),
          new NT_VarList(),
          null,
          new NT_VarListEntry(),
          new NT_VarListElem(),
          null,
          new NT_IntLit(),
          new NT_VarListItem(),
          new NT_Initializer(),
          new NT_InitializerList(),
          null,
          new NT_Constant(),
          new NT_FunctionDecl(),
          new NT_Function(),
          new NT_ParameterList(),
          null,
          new NT_Parameter(),
          new NT_Param(),
          new NT_BasicType(),
          null,
          new NT_BasicTypeItem(),
          new NT_StructDecl(),
          null,
          new NT_StructMember(),
          null,
          new NT_UnionDecl(),
          new NT_Typedef(),
          null,
          new NT_EnumDecl(),
          null,
          new NT_EnumMember(),
        };
   }

   /**
    * Creates every action row in index order, 0 to 136. stateActions can only be built afterwards,
    * because it takes references to these rows.
    */
   private static void initActionTables0()
   {
      // Sized exactly for rows 0 to 136; any index of 137 or more used in initStateActions would
      // throw ArrayIndexOutOfBoundsException.
      actionTables = new short[137][];

      // Shared by states 0 and 11. With 17 pairs before the closing pair, it is the longest row.
      // Rows 57 and 84 repeat its pairs except those starting 13 and 14, and those two rows differ
      // from each other only in the value after -1.
      actionTables[0] = new short[] 
      {
          2, 16476, 
          3, 16528, 
          4, 16529, 
          5, 16530, 
          10, 16482, 
          11, 16498, 
          12, 16503, 
          13, 16558, 
          14, 16552, 
          16, 16522, 
          17, 16523, 
          18, 16524, 
          19, 16525, 
          20, 16526, 
          21, 16527, 
          22, 16531, 
          24, 16532, 
-1, -32768 };
      actionTables[1] = new short[] 
      {
          0, -16384, 
-1, 0 };
      // Used only by state 2, and holds one pair before the closing pair.
      actionTables[2] = new short[] 
      {
          38, 16388, 
-1, -32766 };
      // Contains nothing but the closing -1 pair, so it has no other first value to match. Rows 7,
      // 9, 10 and 11 have the same shape with different closing values.
      actionTables[3] = new short[] 
      {
-1, -32765 };
      actionTables[4] = new short[] 
      {
          2, 16389, 
-1, 0 };
      // Shared by states 5 and 9, so a change here affects both.
      actionTables[5] = new short[] 
      {
          37, 16392, 
-1, -32764 };
      actionTables[6] = new short[] 
      {
          36, 16391, 
-1, -32763 };
      actionTables[7] = new short[] 
      {
-1, -32762 };
      actionTables[8] = new short[] 
      {
          2, 16393, 
-1, 0 };
      actionTables[9] = new short[] 
      {
-1, -32761 };
      actionTables[10] = new short[] 
      {
-1, -32760 };
      actionTables[11] = new short[] 
      {
-1, -32759 };
      // Shared by states 13, 14 and 21.
      actionTables[12] = new short[] 
      {
          36, 16400, 
-1, -32758 };
      // Rows 12, 14, 15, 74 and 133 all close with the same value after -1. Rows 12, 14 and 15
      // each add one pair starting 36, with a different second value in each.
      actionTables[13] = new short[] 
      {
-1, -32757 };
      // Used by states 16, 18 and 20.
      actionTables[14] = new short[] 
      {
          36, 16402, 
-1, -32758 };
      actionTables[15] = new short[] 
      {
          36, 16404, 
-1, -32758 };
      // Shared by states 22 and 69. Rows 21 and 124 have the same first values, 2 and 33, but
      // different second values.
      actionTables[16] = new short[] 
      {
          2, 16454, 
          33, 16453, 
-1, 0 };
      actionTables[17] = new short[] 
      {
          36, 16408, 
-1, 0 };
      actionTables[18] = new short[] 
      {
-1, -32756 };
      // Shared by states 25 and 28.
      actionTables[19] = new short[] 
      {
          37, 16411, 
-1, -32755 };
      actionTables[20] = new short[] 
      {
-1, -32754 };
      // Shared by states 27, 66 and 113.
      actionTables[21] = new short[] 
      {
          2, 16452, 
          33, 16450, 
-1, 0 };
      actionTables[22] = new short[] 
      {
-1, -32753 };
      actionTables[23] = new short[] 
      {
          32, 16415, 
-1, -32752 };
      // Shared by states 31 and 39. Row 27 repeats these five pairs unchanged and adds one
      // starting 28.
      actionTables[24] = new short[] 
      {
          6, 16427, 
          7, 16426, 
          8, 16428, 
          9, 16429, 
          27, 16418, 
-1, 0 };
      actionTables[25] = new short[] 
      {
-1, -32751 };
      actionTables[26] = new short[] 
      {
-1, -32750 };
      actionTables[27] = new short[] 
      {
          6, 16427, 
          7, 16426, 
          8, 16428, 
          9, 16429, 
          27, 16418, 
          28, 16430, 
-1, 0 };
      actionTables[28] = new short[] 
      {
          28, 16420, 
-1, 0 };
      actionTables[29] = new short[] 
      {
-1, -32749 };
      // Shared by states 37 and 40.
      actionTables[30] = new short[] 
      {
          37, 16423, 
-1, -32748 };
      actionTables[31] = new short[] 
      {
-1, -32747 };
      actionTables[32] = new short[] 
      {
-1, -32746 };
      // Used by four consecutive states, 42 to 45.
      actionTables[33] = new short[] 
      {
-1, -32745 };
      actionTables[34] = new short[] 
      {
-1, -32744 };
      // Row 64 holds the same pair starting 29 with the same second value, but closes with a
      // different value after -1.
      actionTables[35] = new short[] 
      {
          29, 16433, 
-1, -32743 };
      actionTables[36] = new short[] 
      {
-1, -32742 };
      // Rows 112 and 114 reuse the pairs starting 8 and 15 with identical second values; row 114
      // also repeats the pair starting 25 and takes its pair starting 17 from row 40.
      actionTables[37] = new short[] 
      {
          8, 16442, 
          15, 16445, 
          25, 16436, 
          30, 16449, 
-1, 0 };
      actionTables[38] = new short[] 
      {
          30, 16435, 
-1, 0 };
      actionTables[39] = new short[] 
      {
-1, -32741 };
      actionTables[40] = new short[] 
      {
          17, 16437, 
-1, 0 };
      actionTables[41] = new short[] 
      {
          26, 16438, 
-1, 0 };
      actionTables[42] = new short[] 
      {
          2, 16439, 
-1, 0 };
      // Row 52 has the same closing pair without the pair starting 34.
      actionTables[43] = new short[] 
      {
          34, 16440, 
-1, -32740 };
      actionTables[44] = new short[] 
      {
          8, 16441, 
-1, 0 };
      actionTables[45] = new short[] 
      {
-1, -32739 };
      actionTables[46] = new short[] 
      {
          34, 16443, 
-1, -32738 };
      actionTables[47] = new short[] 
      {
          8, 16444, 
-1, 0 };
      actionTables[48] = new short[] 
      {
-1, -32737 };
      actionTables[49] = new short[] 
      {
          25, 16446, 
-1, 0 };
      actionTables[50] = new short[] 
      {
          2, 16447, 
-1, 0 };
      actionTables[51] = new short[] 
      {
          26, 16448, 
-1, 0 };
      actionTables[52] = new short[] 
      {
-1, -32740 };
      actionTables[53] = new short[] 
      {
-1, -32736 };
      actionTables[54] = new short[] 
      {
-1, -32735 };
      actionTables[55] = new short[] 
      {
-1, -32734 };
      actionTables[56] = new short[] 
      {
          25, 16455, 
-1, -32734 };
      // Shared by five states, 71, 76, 89, 168 and 174; an edit here changes the actions of all
      // five.
      actionTables[57] = new short[] 
      {
          2, 16476, 
          3, 16528, 
          4, 16529, 
          5, 16530, 
          10, 16482, 
          11, 16498, 
          12, 16503, 
          16, 16522, 
          17, 16523, 
          18, 16524, 
          19, 16525, 
          20, 16526, 
          21, 16527, 
          22, 16531, 
          24, 16532, 
-1, 0 };
      actionTables[58] = new short[] 
      {
          26, 16457, 
-1, 0 };
      actionTables[59] = new short[] 
      {
-1, -32733 };
      // Shared by states 74 and 77.
      actionTables[60] = new short[] 
      {
          37, 16460, 
-1, -32732 };
      actionTables[61] = new short[] 
      {
-1, -32731 };
      actionTables[62] = new short[] 
      {
-1, -32730 };
      // Shared by states 79 and 82, with three pairs whose first values are 2, 25 and 33.
      actionTables[63] = new short[] 
      {
          2, 16468, 
          25, 16469, 
          33, 16466, 
-1, -32729 };
      actionTables[64] = new short[] 
      {
          29, 16433, 
-1, -32728 };
      actionTables[65] = new short[] 
      {
-1, -32727 };
      actionTables[66] = new short[] 
      {
-1, -32726 };
      actionTables[67] = new short[] 
      {
-1, -32725 };
      actionTables[68] = new short[] 
      {
          33, 16470, 
-1, 0 };
      actionTables[69] = new short[] 
      {
          2, 16471, 
-1, 0 };
      actionTables[70] = new short[] 
      {
          26, 16472, 
-1, 0 };
      actionTables[71] = new short[] 
      {
          25, 16473, 
-1, 0 };
      actionTables[72] = new short[] 
      {
          26, 16475, 
-1, 0 };
      actionTables[73] = new short[] 
      {
-1, -32724 };
      // Used by five consecutive states, 92 to 96, and made of the closing pair alone.
      actionTables[74] = new short[] 
      {
-1, -32758 };
      actionTables[75] = new short[] 
      {
-1, -32723 };
      actionTables[76] = new short[] 
      {
          2, 16483, 
          27, 16546, 
-1, 0 };
      actionTables[77] = new short[] 
      {
          27, 16484, 
-1, -32722 };
      // Shared by states 100, 103 and 162. It differs from row 84 in three ways: an added pair
      // starting 23, a different second value for the pair starting 11, and a different closing
      // value.
      actionTables[78] = new short[] 
      {
          2, 16476, 
          3, 16528, 
          4, 16529, 
          5, 16530, 
          10, 16482, 
          11, 16490, 
          12, 16503, 
          16, 16522, 
          17, 16523, 
          18, 16524, 
          19, 16525, 
          20, 16526, 
          21, 16527, 
          22, 16531, 
          23, 16536, 
          24, 16532, 
-1, -32721 };
      actionTables[79] = new short[] 
      {
          28, 16486, 
-1, 0 };
      actionTables[80] = new short[] 
      {
-1, -32720 };
      actionTables[81] = new short[] 
      {
-1, -32719 };
      actionTables[82] = new short[] 
      {
-1, -32718 };
      actionTables[83] = new short[] 
      {
          2, 16499, 
          27, 16491, 
-1, 0 };
      // Shared by states 107, 111, 116 and 149.
      actionTables[84] = new short[] 
      {
          2, 16476, 
          3, 16528, 
          4, 16529, 
          5, 16530, 
          10, 16482, 
          11, 16498, 
          12, 16503, 
          16, 16522, 
          17, 16523, 
          18, 16524, 
          19, 16525, 
          20, 16526, 
          21, 16527, 
          22, 16531, 
          24, 16532, 
-1, -32717 };
      actionTables[85] = new short[] 
      {
          28, 16493, 
-1, 0 };
      actionTables[86] = new short[] 
      {
          36, 16494, 
-1, -32716 };
      actionTables[87] = new short[] 
      {
-1, -32715 };
      actionTables[88] = new short[] 
      {
-1, -32714 };
      actionTables[89] = new short[] 
      {
          2, 16499, 
          27, 16533, 
-1, 0 };
      actionTables[90] = new short[] 
      {
          27, 16500, 
-1, -32713 };
      actionTables[91] = new short[] 
      {
          28, 16502, 
-1, 0 };
      actionTables[92] = new short[] 
      {
-1, -32712 };
      actionTables[93] = new short[] 
      {
          2, 16504, 
          27, 16516, 
-1, 0 };
      actionTables[94] = new short[] 
      {
          27, 16505, 
-1, -32711 };
      // Shared by states 121, 125 and 132; row 96 below is shared by the states one higher, 122,
      // 126 and 133.
      actionTables[95] = new short[] 
      {
          2, 16512, 
-1, 0 };
      actionTables[96] = new short[] 
      {
          37, 16509, 
-1, -32710 };
      actionTables[97] = new short[] 
      {
          28, 16508, 
-1, 0 };
      actionTables[98] = new short[] 
      {
-1, -32709 };
      actionTables[99] = new short[] 
      {
-1, -32708 };
      actionTables[100] = new short[] 
      {
          32, 16513, 
-1, -32707 };
      actionTables[101] = new short[] 
      {
          2, 16514, 
          8, 16515, 
-1, 0 };
      // Shared by the adjacent states 130 and 131.
      actionTables[102] = new short[] 
      {
-1, -32706 };
      actionTables[103] = new short[] 
      {
          28, 16519, 
-1, 0 };
      actionTables[104] = new short[] 
      {
-1, -32705 };
      // Holds the same pairs as row 57, with identical second values, minus those starting 2, 10,
      // 11 and 12.
      actionTables[105] = new short[] 
      {
          3, 16528, 
          4, 16529, 
          5, 16530, 
          16, 16522, 
          17, 16523, 
          18, 16524, 
          19, 16525, 
          20, 16526, 
          21, 16527, 
          22, 16531, 
          24, 16532, 
-1, -32704 };
      actionTables[106] = new short[] 
      {
-1, -32703 };
      // Shared by eleven consecutive states, 138 to 148, more than any other row, so changing it
      // changes all eleven.
      actionTables[107] = new short[] 
      {
-1, -32702 };
      actionTables[108] = new short[] 
      {
          28, 16535, 
-1, 0 };
      // Has the same closing value as row 86, which adds one pair starting 36.
      actionTables[109] = new short[] 
      {
-1, -32716 };
      actionTables[110] = new short[] 
      {
          2, 16537, 
-1, 0 };
      actionTables[111] = new short[] 
      {
          31, 16538, 
          36, 16545, 
-1, 0 };
      actionTables[112] = new short[] 
      {
          8, 16442, 
          15, 16445, 
          25, 16541, 
-1, 0 };
      actionTables[113] = new short[] 
      {
          36, 16540, 
-1, 0 };
      actionTables[114] = new short[] 
      {
          8, 16442, 
          15, 16445, 
          17, 16437, 
          25, 16436, 
-1, 0 };
      actionTables[115] = new short[] 
      {
          26, 16543, 
-1, 0 };
      actionTables[116] = new short[] 
      {
          36, 16544, 
-1, 0 };
      actionTables[117] = new short[] 
      {
-1, -32701 };
      actionTables[118] = new short[] 
      {
-1, -32700 };
      actionTables[119] = new short[] 
      {
          28, 16548, 
-1, 0 };
      actionTables[120] = new short[] 
      {
-1, -32699 };
      actionTables[121] = new short[] 
      {
-1, -32698 };
      actionTables[122] = new short[] 
      {
          36, 16551, 
-1, 0 };
      actionTables[123] = new short[] 
      {
-1, -32697 };
      // Shared by states 169 and 172.
      actionTables[124] = new short[] 
      {
          2, 16557, 
          33, 16556, 
-1, 0 };
      actionTables[125] = new short[] 
      {
          36, 16555, 
-1, 0 };
      actionTables[126] = new short[] 
      {
-1, -32696 };
      actionTables[127] = new short[] 
      {
          25, 16455, 
-1, 0 };
      // Shared by states 175 and 179.
      actionTables[128] = new short[] 
      {
          33, 16563, 
-1, -32695 };
      actionTables[129] = new short[] 
      {
          2, 16561, 
-1, 0 };
      actionTables[130] = new short[] 
      {
          36, 16562, 
-1, 0 };
      actionTables[131] = new short[] 
      {
-1, -32694 };
      actionTables[132] = new short[] 
      {
-1, -32693 };
      actionTables[133] = new short[] 
      {
          23, 16567, 
          36, 16566, 
-1, -32758 };
      actionTables[134] = new short[] 
      {
-1, -32692 };
      actionTables[135] = new short[] 
      {
          36, 16568, 
-1, 0 };
      // The last index the 137-slot outer array can hold; it is referenced only by the final
      // state, 184.
      actionTables[136] = new short[] 
      {
-1, -32691 };
   }

   /**
    * Maps each of the 185 state indexes to an action row by reference. The list is positional, so
    * inserting or removing an entry would move every later state onto another row.
    */
   private static void initStateActions()
   {
      // Rows are shared, not copied: states 138 to 148 all hold the same array object, so writing
      // into it through any one of them would alter all eleven.
      stateActions = new short[][] {
		actionTables[0],
		actionTables[1],
		actionTables[2],
		actionTables[3],
		actionTables[4],
		actionTables[5],
		actionTables[6],
		actionTables[7],
		actionTables[8],
		actionTables[5],
		actionTables[9],
		actionTables[0],
		actionTables[10],
		actionTables[11],
		actionTables[11],
		actionTables[12],
		actionTables[13],
		actionTables[14],
		actionTables[13],
		actionTables[15],
		actionTables[13],
		actionTables[11],
		actionTables[16],
		actionTables[17],
		actionTables[18],
		actionTables[19],
		actionTables[20],
		actionTables[21],
		actionTables[19],
		actionTables[22],
		actionTables[23],
		actionTables[24],
		actionTables[25],
		actionTables[26],
		actionTables[27],
		actionTables[28],
		actionTables[29],
		actionTables[30],
		actionTables[31],
		actionTables[24],
		actionTables[30],
		actionTables[32],
		actionTables[33],
		actionTables[33],
		actionTables[33],
		actionTables[33],
		actionTables[34],
		actionTables[35],
		actionTables[36],
		actionTables[37],
		actionTables[38],
		actionTables[39],
		actionTables[40],
		actionTables[41],
		actionTables[42],
		actionTables[43],
		actionTables[44],
		actionTables[45],
		actionTables[46],
		actionTables[47],
		actionTables[48],
		actionTables[49],
		actionTables[50],
		actionTables[51],
		actionTables[52],
		actionTables[53],
		actionTables[21],
		actionTables[54],
		actionTables[55],
		actionTables[16],
		actionTables[56],
		actionTables[57],
		actionTables[58],
		actionTables[59],
		actionTables[60],
		actionTables[61],
		actionTables[57],
		actionTables[60],
		actionTables[62],
		actionTables[63],
		actionTables[64],
		actionTables[65],
		actionTables[63],
		actionTables[66],
		actionTables[67],
		actionTables[68],
		actionTables[69],
		actionTables[70],
		actionTables[71],
		actionTables[57],
		actionTables[72],
		actionTables[73],
		actionTables[74],
		actionTables[74],
		actionTables[74],
		actionTables[74],
		actionTables[74],
		actionTables[75],
		actionTables[76],
		actionTables[77],
		actionTables[78],
		actionTables[79],
		actionTables[80],
		actionTables[78],
		actionTables[81],
		actionTables[82],
		actionTables[83],
		actionTables[84],
		actionTables[85],
		actionTables[86],
		actionTables[87],
		actionTables[84],
		actionTables[88],
		actionTables[21],
		actionTables[89],
		actionTables[90],
		actionTables[84],
		actionTables[91],
		actionTables[92],
		actionTables[93],
		actionTables[94],
		actionTables[95],
		actionTables[96],
		actionTables[97],
		actionTables[98],
		actionTables[95],
		actionTables[96],
		actionTables[99],
		actionTables[100],
		actionTables[101],
		actionTables[102],
		actionTables[102],
		actionTables[95],
		actionTables[96],
		actionTables[103],
		actionTables[104],
		actionTables[105],
		actionTables[106],
		actionTables[107],
		actionTables[107],
		actionTables[107],
		actionTables[107],
		actionTables[107],
		actionTables[107],
		actionTables[107],
		actionTables[107],
		actionTables[107],
		actionTables[107],
		actionTables[107],
		actionTables[84],
		actionTables[108],
		actionTables[109],
		actionTables[110],
		actionTables[111],
		actionTables[112],
		actionTables[113],
		actionTables[87],
		actionTables[114],
		actionTables[115],
		actionTables[116],
		actionTables[117],
		actionTables[118],
		actionTables[78],
		actionTables[119],
		actionTables[120],
		actionTables[121],
		actionTables[122],
		actionTables[123],
		actionTables[57],
		actionTables[124],
		actionTables[125],
		actionTables[126],
		actionTables[124],
		actionTables[127],
		actionTables[57],
		actionTables[128],
		actionTables[129],
		actionTables[130],
		actionTables[131],
		actionTables[128],
		actionTables[132],
		actionTables[133],
		actionTables[134],
		actionTables[135],
		actionTables[136]
      };
   }

   /**
    * Each row lists number pairs closed by a pair whose first value is -1. A row made only of that
    * pair, such as the first, carries a single value after -1.
    */
   private static void initGotoTable()
   {
      // All non-negative values here are below 185, the number of stateActions entries. The first
      // values of a row's pairs often match states that share an action row: the row at index 6
      // names 0 and 11, the states on actionTables[0], and 71, 76, 89, 168 and 174, the states on
      // actionTables[57].
      gotoTable = new short[][] 
      {
          {-1, 1 },
          {11, 12, -1, 2 },
          {-1, 3 },
          {9, 10, -1, 6 },
          {-1, 11 },
          {0, 13, 11, 13, 100, 105, 103, 105, 162, 105, -1, 111 },
          {0, 22, 11, 22, 71, 79, 76, 79, 89, 79, 168, 169, 174, 175, -1, 113 },
          {-1, 23 },
          {28, 29, -1, 26 },
          {27, 28, -1, 25 },
          {-1, 30 },
          {80, 81, -1, 48 },
          {154, 155, 157, 158, -1, 50 },
          {66, 67, 69, 67, -1, 47 },
          {34, 37, 39, 40, -1, 32 },
          {-1, 35 },
          {40, 41, -1, 38 },
          {-1, 33 },
          {-1, 14 },
          {22, 166, 169, 170, -1, 165 },
          {89, 90, -1, 72 },
          {77, 78, -1, 75 },
          {76, 77, -1, 74 },
          {82, 83, -1, 80 },
          {174, 181, -1, 93 },
          {136, 137, -1, 97 },
          {-1, 136 },
          {0, 15, 11, 15, -1, 94 },
          {103, 104, 162, 163, -1, 101 },
          {-1, 103 },
          {111, 112, 116, 117, 149, 150, -1, 108 },
          {0, 17, 11, 17, -1, 95 },
          {-1, 21 },
          {179, 180, -1, 176 },
          {0, 19, 11, 19, -1, 96 },
          {126, 127, 133, 134, -1, 123 },
          {125, 126, 132, 133, -1, 122 },
       };
   }

   /**
    * Builds a one-dimensional table, unlike the nested goto and action tables.
    */
   private static void initReductionTable()
   {
      // Holds 234 values, many of them -1. Positions matter, because the same array is passed to
      // the superclass by reference on every construction.
      reductionTable = new short[]
      {
          -1,
          1,
          0,
          -1,
          -1,
          1,
          34,
          0,
          1,
          34,
          0,
          2,
          -1,
          3,
          0,
          36,
          2,
          3,
          36,
          2,
          4,
          -1,
          3,
          3,
          -1,
          1,
          2,
          38,
          4,
          1,
          40,
          6,
          1,
          38,
          4,
          2,
          39,
          5,
          3,
          -1,
          8,
          0,
          41,
          7,
          2,
          -1,
          8,
          3,
          43,
          9,
          1,
          43,
          9,
          3,
          48,
          14,
          1,
          48,
          14,
          3,
          -1,
          16,
          0,
          49,
          15,
          2,
          -1,
          16,
          3,
          51,
          17,
          1,
          48,
          14,
          2,
          44,
          10,
          1,
          44,
          10,
          2,
          -1,
          11,
          3,
          46,
          12,
          4,
          46,
          12,
          6,
          46,
          12,
          1,
          46,
          12,
          3,
          -1,
          11,
          2,
          47,
          13,
          2,
          47,
          13,
          1,
          53,
          19,
          4,
          -1,
          21,
          0,
          54,
          20,
          2,
          -1,
          21,
          3,
          57,
          23,
          0,
          56,
          22,
          2,
          56,
          22,
          3,
          57,
          23,
          2,
          57,
          23,
          1,
          57,
          23,
          7,
          58,
          24,
          1,
          61,
          27,
          2,
          -1,
          28,
          0,
          61,
          27,
          5,
          -1,
          28,
          2,
          63,
          29,
          1,
          -1,
          30,
          0,
          65,
          31,
          4,
          63,
          29,
          5,
          -1,
          30,
          2,
          65,
          31,
          2,
          65,
          31,
          5,
          68,
          34,
          2,
          -1,
          35,
          0,
          68,
          34,
          6,
          -1,
          35,
          3,
          70,
          36,
          1,
          70,
          36,
          3,
          68,
          34,
          5,
          -1,
          25,
          1,
          -1,
          25,
          2,
          60,
          26,
          1,
          63,
          29,
          7,
          63,
          29,
          3,
          61,
          27,
          4,
          53,
          19,
          2,
          52,
          18,
          3,
          52,
          18,
          4,
          -1,
          33,
          0,
          66,
          32,
          5,
          -1,
          33,
          2,
          66,
          32,
          3,
          66,
          32,
          4
      };
   }

   /**
    * Lets the caller choose the lexer; the bounded wildcard means only a class implementing ILexer
    * compiles here. The parameters come reporter first, the reverse of the order in the superclass
    * call below.
    */
   public CIncludeParser(MessageReporter rep, Class<? extends ILexer> lexerClass)
   {
      // Passes the shared static arrays, so all instances read the same tables and nothing here
      // allocates new ones.
      super(lexerClass, rep, nodes, stateActions, gotoTable, reductionTable);
   }

   /**
    * Uses the default lexer, so callers only supply a message reporter.
    */
   public CIncludeParser(MessageReporter rep)
   {
      // Matches the call in the other constructor except that CIncludeLexer.class replaces the
      // caller-supplied lexer class.
      super(CIncludeLexer.class, rep, nodes, stateActions, gotoTable, reductionTable);
   }

/* END RUNTIME */
}
