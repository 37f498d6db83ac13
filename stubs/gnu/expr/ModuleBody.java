// Stand-in for Kawa's gnu.expr.ModuleBody: what a frame falls back on for a selector it does not route.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
   /** matchN's code for a selector that takes another number of arguments. */
   public static final int WRONG_ARGS = -983040;
   /** matchN's code for an argument of the wrong type, plus the argument's position. */
   public static final int BAD_TYPE = -786432;

   public int match0(ModuleMethod proc, CallContext context) {
      return WRONG_ARGS;
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      return WRONG_ARGS;
   }

   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      return WRONG_ARGS;
   }

   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      return WRONG_ARGS;
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      throw method.wrongArguments(0);
   }

   public Object apply1(ModuleMethod method, Object arg1) {
      throw method.wrongArguments(1);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      throw method.wrongArguments(2);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      throw method.wrongArguments(4);
   }
}
