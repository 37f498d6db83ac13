// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
   public final ModuleBody module;
   public final int selector;
   public final String name;

   public ModuleMethod(ModuleBody module, int selector, String name) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   /** Checks the arguments with the module's matchN, then runs its applyN. */
   public Object applyN(Object... args) {
      CallContext context = new CallContext();
      int code;
      switch (args.length) {
         case 0:
            code = module.match0(this, context);
            break;
         case 1:
            code = module.match1(this, args[0], context);
            break;
         case 2:
            code = module.match2(this, args[0], args[1], context);
            break;
         case 4:
            code = module.match4(this, args[0], args[1], args[2], args[3], context);
            break;
         default:
            // Calls with 3 or more than 4 arguments always fail here; Kawa's ModuleMethod also
            // routes them, through match3 and matchN.
            code = ModuleBody.WRONG_ARGS;
      }
      if (code == ModuleBody.WRONG_ARGS) {
         throw wrongArguments(args.length);
      } else if (code != 0) {
         int position = code - ModuleBody.BAD_TYPE;
         throw new WrongType(null, this.toString(), position, args[position - 1]);
      }
      try {
         switch (context.pc) {
            case 0:
               return module.apply0(this);
            case 1:
               return module.apply1(this, context.value1);
            case 2:
               return module.apply2(this, context.value1, context.value2);
            default:
               return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
         }
      } catch (Throwable thrown) {
         throw ModuleMethod.<RuntimeException>rethrow(thrown);
      }
   }

   IllegalArgumentException wrongArguments(int count) {
      return new IllegalArgumentException("call to '" + this + "' has the wrong number of arguments (" + count + ")");
   }

   public String toString() {
      return name != null ? name : "lambda selector " + selector;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
