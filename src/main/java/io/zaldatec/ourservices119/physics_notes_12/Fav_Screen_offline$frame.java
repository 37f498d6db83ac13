/*
 * Routes calls on the screen's procedures to the Java code that carries them out, picking the
 * target by the integer selector stored on each ModuleMethod. The matchN methods run first. Each
 * checks only the argument types it must, stores the arguments in the CallContext, and records the
 * procedure and argument count there. The matching applyN method then casts the arguments and
 * calls either a method on the $main screen instance or a static lambdaN on Fav_Screen_offline.
 * Selectors this class does not know fall through to the ModuleBody base versions, so the matchN
 * and applyN switches for each arity must list the same selectors.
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
 * Selectors are unique within each arity but not across arities. Selector 4 is handled in both
 * apply1 and apply2, so the argument count alone decides which lookupInFormEnvironment overload
 * runs. Every other selector appears under exactly one arity.
 */
public class Fav_Screen_offline$frame extends ModuleBody {
    /**
     * The screen instance that every non-static case calls into. It must be set before any of
     * those selectors is applied, or the call fails with a NullPointerException. Cases that call a
     * static lambdaN never read it.
     */
    Fav_Screen_offline $main;

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        try {
            switch (moduleMethod.selector) {
                // Selectors 1 and 2 do no cast because their targets accept any Object, so the
                // argument is passed through exactly as it arrived.
                case 1:
                    return this.$main.getSimpleName(arg1);
                case 2:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                // The cast is wrapped so a non-Symbol argument becomes a WrongType naming the
                // Scheme-level procedure and the 1-based argument position, instead of a bare
                // ClassCastException.
                case 4:
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                case 6:
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The primitive result is mapped to the shared Boolean.TRUE or Boolean.FALSE
                    // instances, because callers test falsity by identity with Boolean.FALSE, as
                    // in the conversion in apply4.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                case 11:
                    // These targets return nothing, so Values.empty is returned to give every call
                    // an object result.
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 13:
                    // Unlike match1, this path passes arg1 through without a Throwable check, so
                    // the type is enforced only when a call goes through match1 first.
                    this.$main.processException(arg1);
                    return Values.empty;
                case 77:
                    return this.$main.Notifier1$AfterChoosing(arg1);
                case 80:
                    // Selector 80 runs a static lambda and does not touch $main, unlike selector
                    // 77 just above.
                    return Fav_Screen_offline.lambda53(arg1);
                default:
                    // Unknown selectors are passed to ModuleBody, which handles them itself or
                    // reports them as not applicable.
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. It is declared to return RuntimeException only so
            // this can be written as a throw statement, which tells the compiler the path ends
            // here.
            throw rethrow(thrown);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext ctx) {
        // Returning 0 accepts the call after value1, proc and pc are filled in, with pc set to 1
        // to record a single argument. A nonzero return rejects the call, and the value identifies
        // which argument failed.
        switch (moduleMethod.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 2:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 4:
                // Selectors 4 and 6 reject a non-Symbol here, so a call that passes this check
                // never reaches the WrongType branch of the cast in apply1.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 12:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 13:
                // Only selector 13 requires a Throwable. The other unchecked cases accept any
                // value because their apply1 targets take Object.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 77:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            case 80:
                ctx.value1 = arg1;
                ctx.proc = moduleMethod;
                ctx.pc = 1;
                return 0;
            default:
                // Must stay in step with the default in apply1, so that any selector accepted here
                // has a case there.
                return super.match1(moduleMethod, arg1, ctx);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
                // Selectors 3, 4 and 7 cast only the first argument to Symbol. The second argument
                // is passed through as a plain Object.
                case 3:
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                case 4:
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                case 7:
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                case 8:
                    // Selectors 8, 10, 16 and 22 forward both arguments without any cast, because
                    // their targets take Object.
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return this.$main.lookupHandler(arg1, arg2);
                case 22:
                    return this.$main.any$Button$Click(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext ctx) {
        // Mirrors apply2. Only the Symbol-taking selectors 3, 4 and 7 can reject, always on the
        // first argument. Every accepted call stores both values and sets pc to 2.
        switch (moduleMethod.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 8:
                // There is nothing to check here because the matching apply2 targets take Object
                // for both arguments.
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 16:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            case 22:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = moduleMethod;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, ctx);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14:
                    Component component;
                    // The casts run in argument order, so only the first bad argument is reported.
                    // For example, with arg2 = 5 and arg3 = 7, the WrongType names position 2 and
                    // arg3 is never examined.
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The result is boxed to the canonical Boolean instances for the same
                    // identity-based truth test described in apply1.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                case 15:
                    // Selector 15 casts arg1, arg2 and arg4 but never casts arg3, which is turned
                    // into a boolean instead.
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Truth follows the Scheme rule. Only the Boolean.FALSE instance counts as
                    // false, so null, 0, an empty string or a separately allocated
                    // Boolean(false) all make notAlreadyHandled true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] genericArgs;
                    try {
                        genericArgs = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, genericArgs);
                    // dispatchGenericEvent returns nothing, so the call yields Values.empty like
                    // the other void targets.
                    return Values.empty;
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        // Each checked argument is written into ctx as soon as it passes. An early rejection can
        // therefore leave some value slots filled, but proc and pc are set only when the whole
        // call is accepted.
        switch (moduleMethod.selector) {
            case 9:
                // Selector 9 accepts any four values because addToComponents takes Objects.
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = moduleMethod;
                ctx.pc = 4;
                return 0;
            case 14:
                // Worked case: for (component, "Button1", 5, args), arg1 and arg2 pass and are
                // stored, arg3 fails the String test, and -786429 is returned. value3 and value4
                // stay unwritten and proc is not set. The rejection codes step by one with the
                // position, from -786431 for arg1 to -786428 for arg4.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = moduleMethod;
                ctx.pc = 4;
                return 0;
            case 15:
                // The third argument is stored without a check because apply4 accepts any value
                // there and converts it by identity with Boolean.FALSE. That is why no code for
                // position three can come from this case.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                if (arg4 instanceof Object[]) {
                    ctx.value4 = arg4;
                    ctx.proc = moduleMethod;
                    ctx.pc = 4;
                    return 0;
                }
                return -786428;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, ctx);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return Fav_Screen_offline.lambda2();
            case 18:
                // $define returns nothing, so Values.empty is returned to keep the result an
                // object.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Fav_Screen_offline.lambda3();
            case 20:
                return Fav_Screen_offline.lambda4();
            case 21:
                return Fav_Screen_offline.lambda5();
            case 23:
                return Fav_Screen_offline.lambda6();
            case 24:
                return this.$main.Fav_Screen_offline$Initialize();
            case 25:
                return Fav_Screen_offline.lambda7();
            case 26:
                return Fav_Screen_offline.lambda8();
            case 27:
                return this.$main.Fav_Screen_offline$BackPressed();
            case 28:
                return Fav_Screen_offline.lambda9();
            case 29:
                return Fav_Screen_offline.lambda10();
            case 30:
                return Fav_Screen_offline.lambda11();
            case 31:
                return Fav_Screen_offline.lambda12();
            case 32:
                return Fav_Screen_offline.lambda13();
            case 33:
                return Fav_Screen_offline.lambda14();
            case 34:
                return this.$main.menu_icon_copy$Click();
            case 35:
                return Fav_Screen_offline.lambda15();
            case 36:
                return Fav_Screen_offline.lambda16();
            case 37:
                return Fav_Screen_offline.lambda17();
            case 38:
                return Fav_Screen_offline.lambda18();
            case 39:
                return Fav_Screen_offline.lambda19();
            case 40:
                return Fav_Screen_offline.lambda20();
            case 41:
                return Fav_Screen_offline.lambda21();
            case 42:
                return Fav_Screen_offline.lambda22();
            case 43:
                return this.$main.clear$Click();
            case 44:
                return Fav_Screen_offline.lambda23();
            case 45:
                return Fav_Screen_offline.lambda24();
            case 46:
                return Fav_Screen_offline.lambda25();
            case 47:
                return Fav_Screen_offline.lambda26();
            case 48:
                return Fav_Screen_offline.lambda27();
            case 49:
                return Fav_Screen_offline.lambda28();
            case 50:
                return this.$main.StartApp_Banner1$OnReceiveAd();
            case 51:
                return Fav_Screen_offline.lambda29();
            case 52:
                return Fav_Screen_offline.lambda30();
            case 53:
                return this.$main.List_View2$LongClick();
            case 54:
                return this.$main.List_View2$AfterPicking();
            case 55:
                return Fav_Screen_offline.lambda31();
            case 56:
                return Fav_Screen_offline.lambda32();
            case 57:
                return Fav_Screen_offline.lambda33();
            case 58:
                return Fav_Screen_offline.lambda34();
            case 59:
                return Fav_Screen_offline.lambda35();
            case 60:
                return Fav_Screen_offline.lambda36();
            case 61:
                return this.$main.Unity_Ads_Banner1$AdLoaded();
            case 62:
                return Fav_Screen_offline.lambda37();
            case 63:
                return Fav_Screen_offline.lambda38();
            case 64:
                return Fav_Screen_offline.lambda39();
            case 65:
                return Fav_Screen_offline.lambda40();
            case 66:
                return Fav_Screen_offline.lambda41();
            case 67:
                return Fav_Screen_offline.lambda42();
            case 68:
                return this.$main.Home$Click();
            case 69:
                return Fav_Screen_offline.lambda43();
            case 70:
                return Fav_Screen_offline.lambda44();
            case 71:
                return Fav_Screen_offline.lambda45();
            case 72:
                return Fav_Screen_offline.lambda46();
            case 73:
                return Fav_Screen_offline.lambda47();
            case 74:
                return Fav_Screen_offline.lambda48();
            case 75:
                return Fav_Screen_offline.lambda49();
            case 76:
                return Fav_Screen_offline.lambda50();
            case 78:
                return Fav_Screen_offline.lambda51();
            case 79:
                return Fav_Screen_offline.lambda52();
            case 81:
                return this.$main.Clock1$Timer();
            default:
                // Selectors 22, 77 and 80 are not handled here because those procedures take
                // arguments and are served by apply2 and apply1.
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext ctx) {
        // There are no arguments to check, so every listed selector is accepted unconditionally
        // with pc set to 0. Adding a selector to apply0 without adding it here would leave that
        // selector to the base class's rejection.
        switch (moduleMethod.selector) {
            case 17:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 25:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 41:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 42:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 43:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 44:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 45:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 46:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 47:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 48:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 49:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 50:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 51:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 52:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 53:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 54:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 55:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 56:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 57:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 58:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 59:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 60:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 61:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 62:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 63:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 64:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 65:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 66:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 67:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 68:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 69:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 70:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 71:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 72:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 73:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 74:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 75:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 76:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 78:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 79:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            case 81:
                ctx.proc = moduleMethod;
                ctx.pc = 0;
                return 0;
            default:
                // Must list exactly the selectors in apply0, so that any zero-argument call
                // accepted here can also be applied.
                return super.match0(moduleMethod, ctx);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased to Throwable, so this cast cannot fail at run time. Callers of the form
        // throw rethrow(x) let T be inferred as RuntimeException, so no checked exception has to
        // be declared by the applyN methods that use it.
        throw (T) thrown;
    }
}
