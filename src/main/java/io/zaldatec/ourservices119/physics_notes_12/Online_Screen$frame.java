/*
 * Connects a Kawa module's numbered procedures to the screen object Online_Screen, in two stages.
 * The runtime first calls a matchN method for the argument count N. That method checks the
 * selector and the argument types, stores the arguments in the CallContext with pc set to N, and
 * returns 0 on success or a negative code on a type mismatch. The matching applyN method then uses
 * the same selector to call the screen's static lambdas, its instance event handlers through
 * $main, or its form-environment helpers. Selectors this frame does not handle for that argument
 * count are passed to the ModuleBody superclass.
 */
package io.zaldatec.ourservices119.physics_notes_12;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each selector number belongs to a single argument count here: it is handled by exactly one of
 * the match methods and the apply method of the same count. To add a procedure, its selector must
 * appear in both methods for its count.
 */
public class Online_Screen$frame extends ModuleBody {
   /**
    * The screen instance that the instance-method cases call into. Those cases fail with a
    * NullPointerException if it is unset. The cases that call static Online_Screen.lambdaN methods
    * do not read it.
    */
   Online_Screen $main;

   /**
    * Accepts zero-argument calls. There are no arguments to store or type-check, so a listed
    * selector only records proc, sets pc to 0 and returns 0.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      int result;
      switch (proc.selector) {
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
         case 42:
         case 43:
         case 44:
         case 45:
         case 46:
         case 47:
         case 48:
         case 49:
         case 50:
         case 51:
         case 52:
         case 53:
         case 54:
         case 55:
         case 56:
         case 57:
         case 58:
         case 59:
         case 60:
         case 61:
         case 62:
         case 63:
         case 64:
         case 65:
         case 66:
         case 67:
         case 68:
         case 69:
         case 70:
         case 71:
         case 72:
         case 73:
         case 74:
         case 75:
         case 76:
         case 77:
         case 78:
         case 79:
         case 80:
         case 81:
         case 82:
         case 83:
         case 84:
         case 85:
         case 86:
         case 87:
         case 88:
         case 89:
         case 90:
         case 91:
         case 92:
         case 93:
         case 94:
         case 95:
         case 96:
         case 97:
         case 98:
         case 99:
         case 100:
         case 101:
         case 102:
         case 103:
         case 104:
         case 105:
         case 106:
         case 107:
         case 108:
         case 109:
         case 110:
         case 111:
         case 112:
         case 113:
         case 114:
         case 115:
         case 116:
         case 117:
         case 118:
         case 119:
         case 120:
         case 121:
         case 122:
         case 123:
         case 124:
         case 125:
         case 126:
         case 127:
         case 130:
         case 131:
         case 133:
         case 134:
         case 135:
         case 136:
         case 137:
         case 138:
         case 139:
         case 140:
         case 141:
         case 142:
            // Selectors 28, 128, 129, 132 and 143 are absent from this list because they take
            // arguments. They are matched in match1 or match2 instead.
            context.proc = proc;
            context.pc = 0;
            result = 0;
            break;
         default:
            // Any selector not listed above is left to ModuleBody's own zero-argument matching.
            result = super.match0(proc, context);
      }

      return result;
   }

   /**
    * Accepts one-argument calls. On success it stores the argument in context.value1, records
    * proc, sets pc to 1 and returns 0.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      int result;
      switch (proc.selector) {
         case 1:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 2:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 3:
         case 5:
         case 7:
         case 8:
         case 9:
         case 10:
         case 14:
         case 15:
         case 16:
         case 28:
         // The selectors listed with default take a different number of arguments in this frame,
         // so they get the same superclass fallback as unknown selectors.
         default:
            result = super.match1(proc, value1, context);
            break;
         case 4:
            // apply1 casts this argument to Symbol, so it is checked here first. A non-Symbol
            // returns -786431, which marks argument 1 as the bad one, and the context is left
            // unchanged.
            if (!(value1 instanceof Symbol)) {
               result = -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               result = 0;
            }
            break;
         case 6:
            if (!(value1 instanceof Symbol)) {
               result = -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               result = 0;
            }
            break;
         case 11:
         case 12:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
            break;
         case 13:
            // apply1 hands this argument to processException without a cast, so this is the only
            // place it is required to be a Throwable.
            if (!(value1 instanceof Throwable)) {
               result = -786431;
            } else {
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               result = 0;
            }
            break;
         // These four event procedures accept a value of any type. No check is made before it is
         // stored.
         case 128:
         case 129:
         case 132:
         case 143:
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            result = 0;
      }

      return result;
   }

   /**
    * Accepts two-argument calls. On success it stores both values, sets pc to 2 and returns 0.
    * Only the first argument is ever type-checked here; the second is stored as given.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      int result;
      switch (proc.selector) {
         // Selector 3 needs a Symbol name first. The value paired with it can be anything.
         case 3:
            if (!(value1 instanceof Symbol)) {
               result = -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               result = 0;
            }
            break;
         // Selector 4 is matched here and also in match1. The argument count picks which
         // lookupInFormEnvironment overload apply runs.
         case 4:
            if (!(value1 instanceof Symbol)) {
               result = -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               result = 0;
            }
            break;
         case 5:
         case 6:
         case 9:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 25:
         case 26:
         case 27:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
         case 42:
         case 43:
         case 44:
         case 45:
         case 46:
         case 47:
         case 48:
         case 49:
         case 50:
         case 51:
         case 52:
         case 53:
         case 54:
         case 55:
         case 56:
         case 57:
         case 58:
         case 59:
         case 60:
         case 61:
         case 62:
         case 63:
         case 64:
         case 65:
         case 66:
         case 67:
         case 68:
         case 69:
         case 70:
         case 71:
         case 72:
         case 73:
         case 74:
         case 75:
         case 76:
         case 77:
         case 78:
         case 79:
         case 80:
         case 81:
         case 82:
         case 83:
         case 84:
         case 85:
         case 86:
         case 87:
         case 88:
         case 89:
         case 90:
         case 91:
         case 92:
         case 93:
         case 94:
         case 95:
         case 96:
         case 97:
         case 98:
         case 99:
         case 100:
         case 101:
         case 102:
         case 103:
         case 104:
         case 105:
         case 106:
         case 107:
         case 108:
         case 109:
         case 110:
         case 111:
         case 112:
         case 113:
         case 114:
         case 115:
         case 116:
         case 117:
         case 118:
         case 119:
         case 120:
         case 121:
         case 122:
         case 123:
         case 124:
         case 125:
         case 126:
         case 127:
         case 128:
         case 129:
         case 130:
         case 131:
         case 132:
         case 133:
         case 134:
         case 135:
         case 136:
         case 137:
         case 138:
         case 139:
         case 140:
         case 141:
         case 142:
         case 143:
         default:
            result = super.match2(proc, value1, value2, context);
            break;
         // Selector 7 needs a Symbol first, like selector 3. A non-Symbol returns -786431.
         case 7:
            if (!(value1 instanceof Symbol)) {
               result = -786431;
            } else {
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               result = 0;
            }
            break;
         // These selectors pass both arguments on untyped, so any pair of values matches.
         case 8:
         case 10:
         case 16:
         case 28:
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            result = 0;
      }

      return result;
   }

   /**
    * Accepts four-argument calls. Only selectors 9, 14 and 15 are handled here. The error code
    * rises by one for each argument position: -786431, -786430, -786429 and -786428 for arguments
    * 1 through 4.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      int result;
      switch (proc.selector) {
         case 5:
         case 6:
         case 7:
         case 8:
         case 10:
         case 11:
         case 12:
         case 13:
         case 16:
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
         case 33:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
         case 42:
         case 43:
         case 44:
         case 45:
         case 46:
         case 47:
         case 48:
         case 49:
         case 50:
         case 51:
         case 52:
         case 53:
         case 54:
         case 55:
         case 56:
         case 57:
         case 58:
         case 59:
         case 60:
         case 61:
         case 62:
         case 63:
         case 64:
         case 65:
         case 66:
         case 67:
         case 68:
         case 69:
         case 70:
         case 71:
         case 72:
         case 73:
         case 74:
         case 75:
         case 76:
         case 77:
         case 78:
         case 79:
         case 80:
         case 81:
         case 82:
         case 83:
         case 84:
         case 85:
         case 86:
         case 87:
         case 88:
         case 89:
         case 90:
         case 91:
         case 92:
         case 93:
         case 94:
         case 95:
         case 96:
         case 97:
         case 98:
         case 99:
         case 100:
         case 101:
         case 102:
         case 103:
         case 104:
         case 105:
         case 106:
         case 107:
         case 108:
         case 109:
         case 110:
         case 111:
         case 112:
         case 113:
         case 114:
         case 115:
         case 116:
         case 117:
         case 118:
         case 119:
         case 120:
         case 121:
         case 122:
         case 123:
         case 124:
         case 125:
         case 126:
         case 127:
         case 128:
         case 129:
         case 130:
         case 131:
         case 132:
         case 133:
         case 134:
         case 135:
         case 136:
         case 137:
         case 138:
         case 139:
         case 140:
         case 141:
         case 142:
         case 143:
         default:
            result = super.match4(proc, value1, value2, value3, value4, context);
            break;
         // Selector 9 forwards all four values to addToComponents unchecked, so every value
         // combination matches.
         case 9:
            context.value1 = value1;
            context.value2 = value2;
            context.value3 = value3;
            context.value4 = value4;
            context.proc = proc;
            context.pc = 4;
            result = 0;
            break;
         // The arguments are checked in order, and the check stops at the first failure. Earlier
         // arguments have already been stored by then. For example, with a Component and then an
         // Integer, context.value1 is set and -786430 is returned, while value2 through value4 are
         // not stored.
         case 14:
            if (!(value1 instanceof Component)) {
               result = -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  result = -786430;
               } else {
                  context.value2 = value2;
                  if (!(value3 instanceof String)) {
                     result = -786429;
                  } else {
                     context.value3 = value3;
                     if (!(value4 instanceof Object[])) {
                        result = -786428;
                     } else {
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        result = 0;
                     }
                  }
               }
            }
            break;
         // The third argument, a flag, is stored as given: apply4 counts any value but
         // Boolean.FALSE as true.
         case 15:
            // Only arguments 1, 2 and 4 are checked, so this case can return -786431, -786430 or
            // -786428, but never -786429.
            if (!(value1 instanceof Component)) {
               result = -786431;
            } else {
               context.value1 = value1;
               if (!(value2 instanceof String)) {
                  result = -786430;
               } else {
                  context.value2 = value2;
                  context.value3 = value3;
                  if (!(value4 instanceof Object[])) {
                     result = -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     result = 0;
                  }
               }
            }
      }

      return result;
   }

   /**
    * Runs a zero-argument procedure that match0 accepted. Most selectors return the result of a
    * static Online_Screen lambda. The named event handlers, such as Initialize, the Click
    * handlers, the Timer handlers and the ad callbacks, run on the $main instance.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 17:
            return Online_Screen.lambda2();
         case 18:
            // $define yields no value to pass back, so Values.empty serves as the result.
            this.$main.$define();
            return Values.empty;
         case 19:
            return Online_Screen.lambda3();
         case 20:
            return Online_Screen.lambda5();
         case 21:
            return Online_Screen.lambda4();
         case 22:
            return Online_Screen.lambda6();
         case 23:
            return Online_Screen.lambda8();
         case 24:
            return Online_Screen.lambda7();
         case 25:
            return Online_Screen.lambda9();
         case 26:
            return Online_Screen.lambda11();
         case 27:
            return Online_Screen.lambda10();
         case 29:
            return Online_Screen.lambda12();
         case 30:
            return Online_Screen.lambda13();
         case 31:
            return Online_Screen.lambda14();
         case 32:
            return Online_Screen.lambda15();
         case 33:
            return Online_Screen.lambda16();
         case 34:
            return Online_Screen.lambda17();
         case 35:
            return Online_Screen.lambda18();
         case 36:
            return Online_Screen.lambda19();
         case 37:
            return Online_Screen.lambda21();
         case 38:
            return Online_Screen.lambda20();
         case 39:
            return Online_Screen.lambda22();
         case 40:
            return Online_Screen.lambda23();
         case 41:
            // From here on, instance handlers are mixed with the static lambdas. Swapping two
            // selector numbers would silently run the wrong handler, because no name is checked.
            return this.$main.Online_Screen$Initialize();
         case 42:
            return this.$main.Online_Screen$BackPressed();
         case 43:
            return Online_Screen.lambda24();
         case 44:
            return Online_Screen.lambda25();
         case 45:
            return Online_Screen.lambda26();
         case 46:
            return Online_Screen.lambda27();
         case 47:
            return Online_Screen.lambda28();
         case 48:
            return Online_Screen.lambda29();
         case 49:
            return Online_Screen.lambda30();
         case 50:
            return Online_Screen.lambda31();
         case 51:
            return Online_Screen.lambda32();
         case 52:
            return Online_Screen.lambda33();
         case 53:
            return Online_Screen.lambda34();
         case 54:
            return Online_Screen.lambda35();
         case 55:
            return this.$main.menu_icon_copy$Click();
         case 56:
            return Online_Screen.lambda36();
         case 57:
            return Online_Screen.lambda37();
         case 58:
            return Online_Screen.lambda38();
         case 59:
            return Online_Screen.lambda39();
         case 60:
            return Online_Screen.lambda40();
         case 61:
            return Online_Screen.lambda41();
         case 62:
            return Online_Screen.lambda42();
         case 63:
            return Online_Screen.lambda43();
         case 64:
            return Online_Screen.lambda44();
         case 65:
            return Online_Screen.lambda45();
         case 66:
            return Online_Screen.lambda46();
         case 67:
            return Online_Screen.lambda47();
         case 68:
            return Online_Screen.lambda48();
         case 69:
            return Online_Screen.lambda49();
         case 70:
            return Online_Screen.lambda50();
         case 71:
            return Online_Screen.lambda51();
         case 72:
            return this.$main.Web_Viewer2$PageLoaded();
         case 73:
            return Online_Screen.lambda52();
         case 74:
            return Online_Screen.lambda53();
         case 75:
            return Online_Screen.lambda54();
         case 76:
            return Online_Screen.lambda55();
         case 77:
            return this.$main.add_to_fav$Click();
         case 78:
            return Online_Screen.lambda56();
         case 79:
            return Online_Screen.lambda57();
         case 80:
            return this.$main.Del_fav$Click();
         case 81:
            return Online_Screen.lambda58();
         case 82:
            return Online_Screen.lambda59();
         case 83:
            return Online_Screen.lambda60();
         case 84:
            return Online_Screen.lambda61();
         case 85:
            return this.$main.share_page$Click();
         case 86:
            return Online_Screen.lambda62();
         case 87:
            return Online_Screen.lambda63();
         case 88:
            return Online_Screen.lambda64();
         case 89:
            return Online_Screen.lambda65();
         case 90:
            return this.$main.Previous$Click();
         case 91:
            return Online_Screen.lambda66();
         case 92:
            return Online_Screen.lambda67();
         case 93:
            return Online_Screen.lambda68();
         case 94:
            return Online_Screen.lambda69();
         case 95:
            return Online_Screen.lambda70();
         case 96:
            return Online_Screen.lambda71();
         case 97:
            return this.$main.search$Click();
         case 98:
            return Online_Screen.lambda72();
         case 99:
            return Online_Screen.lambda73();
         case 100:
            return this.$main.Next$Click();
         case 101:
            return Online_Screen.lambda74();
         case 102:
            return Online_Screen.lambda75();
         case 103:
            return Online_Screen.lambda76();
         case 104:
            return Online_Screen.lambda77();
         case 105:
            return Online_Screen.lambda78();
         case 106:
            return Online_Screen.lambda79();
         case 107:
            return Online_Screen.lambda80();
         case 108:
            return Online_Screen.lambda81();
         case 109:
            return this.$main.Home$Click();
         case 110:
            return Online_Screen.lambda82();
         case 111:
            return Online_Screen.lambda83();
         case 112:
            return this.$main.Fav_list$Click();
         case 113:
            return Online_Screen.lambda84();
         case 114:
            return Online_Screen.lambda85();
         case 115:
            return this.$main.Offline_Mode$Click();
         case 116:
            return Online_Screen.lambda86();
         case 117:
            return Online_Screen.lambda87();
         case 118:
            return this.$main.Button_Interface$Click();
         case 119:
            return Online_Screen.lambda88();
         case 120:
            return Online_Screen.lambda89();
         case 121:
            return this.$main.Scroll_Interface$Click();
         case 122:
            return Online_Screen.lambda90();
         case 123:
            return Online_Screen.lambda91();
         case 124:
            return this.$main.Facebook_Banner1$AdLoaded();
         case 125:
            return Online_Screen.lambda92();
         case 126:
            return Online_Screen.lambda93();
         case 127:
            return this.$main.StartApp_Banner1$OnReceiveAd();
         case 130:
            return Online_Screen.lambda95();
         case 131:
            return Online_Screen.lambda96();
         case 133:
            return this.$main.Clock1$Timer();
         case 134:
            return Online_Screen.lambda98();
         case 135:
            return Online_Screen.lambda99();
         case 136:
            return this.$main.Clock2$Timer();
         case 137:
            return Online_Screen.lambda100();
         case 138:
            return Online_Screen.lambda101();
         case 139:
            return Online_Screen.lambda102();
         case 140:
            return Online_Screen.lambda103();
         case 141:
            return Online_Screen.lambda104();
         case 142:
            return Online_Screen.lambda105();
         default:
            // Selectors outside this set, including the ones with arguments, go to ModuleBody's
            // apply0.
            return super.apply0(method);
      }
   }

   /**
    * Runs a one-argument procedure that match1 accepted. Every Throwable from the called code,
    * including the WrongType errors raised below, leaves through rethrow as an unchecked
    * exception.
    */
   public Object apply1(ModuleMethod method, Object arg) {
      try {
         switch (method.selector) {
            case 1:
               return this.$main.getSimpleName(arg);
            case 2:
               this.$main.androidLogForm(arg);
               return Values.empty;
            case 3:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 14:
            case 15:
            case 16:
            case 28:
            default:
               return super.apply1(method, arg);
            // The cast repeats the check in match1. If it fails, the ClassCastException is wrapped
            // in a WrongType that names the procedure and argument position 1.
            case 4:
               Symbol symbol;
               try {
                  symbol = (Symbol)arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg);
               }

               return this.$main.lookupInFormEnvironment(symbol);
            case 6:
               try {
                  symbol = (Symbol)arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
               }

               // The Java boolean is returned as the shared Boolean.TRUE or Boolean.FALSE object,
               // which is what the Object return type needs.
               return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
               // Methods with no result of their own return Values.empty, in the same way as
               // selector 18 in apply0.
               this.$main.addToFormDoAfterCreation(arg);
               return Values.empty;
            case 12:
               this.$main.sendError(arg);
               return Values.empty;
            case 13:
               // The argument is passed on uncast. Its Throwable type was checked in match1.
               this.$main.processException(arg);
               return Values.empty;
            case 128:
               // Selectors 128 and 132 go to static lambdas taking the argument. Selectors 129 and
               // 143 go to instance event handlers on $main.
               return Online_Screen.lambda94(arg);
            case 129:
               return this.$main.Dynamic_Button1$ButtonClick(arg);
            case 132:
               return Online_Screen.lambda97(arg);
            case 143:
               return this.$main.Screenshot1$GotScreenshot(arg);
         }
      } catch (Throwable thrown) {
         // Errors are caught only around the switch. Any failure inside a case, from a cast or
         // from a handler, takes this path.
         throw rethrow(thrown);
      }
   }

   /**
    * Runs a two-argument procedure that match2 accepted. It casts the first argument to Symbol
    * where match2 checked it. The second argument is always passed through as an Object.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
      try {
         switch (method.selector) {
            case 3:
               Symbol symbol;
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
               }

               // The Symbol is stored as the key, with arg2 as its value. The call returns no
               // value, so Values.empty is returned.
               this.$main.addToFormEnvironment(symbol, arg2);
               return Values.empty;
            case 4:
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
               }

               // This is the two-argument overload. apply1's selector 4 calls the one-argument
               // overload of the same method.
               return this.$main.lookupInFormEnvironment(symbol, arg2);
            case 5:
            case 6:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            default:
               return super.apply2(method, arg1, arg2);
            case 7:
               try {
                  symbol = (Symbol)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
               }

               // Same cast-then-store pattern as selector 3, but on the global variable
               // environment. A bad first argument reports the procedure as
               // add-to-global-var-environment.
               this.$main.addToGlobalVarEnvironment(symbol, arg2);
               return Values.empty;
            case 8:
               // Both arguments are passed on untyped, matching the unchecked path in match2.
               this.$main.addToEvents(arg1, arg2);
               return Values.empty;
            case 10:
               this.$main.addToGlobalVars(arg1, arg2);
               return Values.empty;
            case 16:
               // The handler lookup result is returned as given, with no wrapping.
               return this.$main.lookupHandler(arg1, arg2);
            case 28:
               return this.$main.any$Button$Click(arg1, arg2);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs a four-argument procedure that match4 accepted. The argument casts repeat match4's
    * checks. If any cast fails, WrongType reports the procedure name and the argument's 1-based
    * position.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch (method.selector) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 16:
            case 28:
            default:
               return super.apply4(method, arg1, arg2, arg3, arg4);
            case 9:
               // Four untyped values are forwarded in order, and nothing is returned.
               this.$main.addToComponents(arg1, arg2, arg3, arg4);
               return Values.empty;
            case 14:
               String componentName;
               Component component;
               try {
                  // These casts run one at a time. The first bad argument ends the call, so later
                  // arguments are never inspected.
                  component = (Component)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, arg1);
               }

               try {
                  componentName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, arg2);
               }

               String eventName;
               try {
                  eventName = (String)arg3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, arg3);
               }

               Object[] args;
               try {
                  args = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
               }

               // The boolean outcome of dispatchEvent is returned as Boolean.TRUE or
               // Boolean.FALSE.
               return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
               try {
                  component = (Component)arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
               }

               try {
                  eventName = (String)arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
               }

               // This is a reference comparison. For example, null, Boolean.TRUE or a String each
               // make notAlreadyHandled true. Only the Boolean.FALSE instance makes it false.
               boolean notAlreadyHandled = arg3 != Boolean.FALSE;

               Object[] genericArgs;
               try {
                  genericArgs = (Object[])arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
               }

               // The generic dispatch result, if any, is not returned. Callers get Values.empty.
               this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, genericArgs);
               return Values.empty;
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally. Writing throw here only tells the compiler that this
         // path ends.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it never fails at runtime. Because T is inferred
      // as a RuntimeException where it is called, callers need no throws clause, even for checked
      // exceptions.
      throw (T) thrown;
   }
}
