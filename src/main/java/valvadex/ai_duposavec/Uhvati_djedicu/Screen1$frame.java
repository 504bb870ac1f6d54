/*
 * Routes calls of Kawa procedures into Screen1. Each applyN override switches on the calling
 * ModuleMethod's selector and runs the matching static or instance method of Screen1. A void call
 * is turned into a null result, so every procedure yields a value. A selector appears in only one
 * arity's switch, except 3, which serves both one and two arguments. Arguments that the target
 * methods need as Symbol, Component, String or Object[] are checked through cast, and any other
 * selector falls to ModuleBody's own apply methods.
 */
package valvadex.ai_duposavec.Uhvati_djedicu;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * Carries out each ModuleMethod that the Screen1 constructor creates, by its selector, on the
 * Screen1 method that the selector's name and arity give.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 that the instance selectors act on. It has to be set before any of them runs, or
   * the call ends in a NullPointerException. Selectors that reach static Screen1 methods, such as
   * 15 or 18, never read it.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors for procedures of no arguments; 16 runs the void $define and returns null in its
    // place.
    switch (method.selector) {
      case 15:
        return Screen1.nullValue();
      case 16:
        $main.$define();
        return null;
      case 17:
        return Screen1.speedInitialValue();
      case 18:
        return Screen1.screen1Properties();
      case 19:
        return $main.Screen1$Initialize();
      case 20:
        return Screen1.horizontalArrangement1ReplProperties();
      case 21:
        return Screen1.horizontalArrangement1Properties();
      case 22:
        return Screen1.pokretanjeReplProperties();
      case 23:
        return Screen1.pokretanjeProperties();
      case 24:
        return $main.pokretanje$Click();
      case 25:
        return Screen1.ponovoReplProperties();
      case 26:
        return Screen1.ponovoProperties();
      case 27:
        return $main.ponovo$Click();
      case 28:
        return Screen1.izlazReplProperties();
      case 29:
        return Screen1.izlazProperties();
      case 30:
        return $main.izlaz$Click();
      case 31:
        return Screen1.canvas1ReplProperties();
      case 32:
        return Screen1.canvas1Properties();
      case 34:
        return Screen1.djedicaReplProperties();
      case 35:
        return Screen1.djedicaProperties();
      case 38:
        return Screen1.pokloniReplProperties();
      case 39:
        return Screen1.pokloniProperties();
      case 40:
        return Screen1.label2ReplProperties();
      case 41:
        return Screen1.label2Properties();
      // A selector of another arity, such as 33, lands here and goes to ModuleBody's own handling.
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selectors that take one argument; 3 here is the lookup without a default, and its
    // two-argument form sits in apply2.
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return null;
      case 3:
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, method, 1));
      case 5:
        return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, method, 1));
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 11:
        $main.sendError(arg1);
        return null;
      case 12:
        $main.processException(arg1);
        return null;
      case 37:
        return $main.djedica$EdgeReached(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        // Only the first argument is checked, and arg2 is bound as any value. So ("djedica", 1)
        // fails as WrongType at position 1, while (a symbol, 1) is accepted.
        $main.addToFormEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
        return null;
      case 3:
        // The second argument is what the lookup gives back for a name that is not bound, as
        // "zadano" for an unbound "nema".
        return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
      case 6:
        $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
        return null;
      case 7:
        $main.addToEvents(arg1, arg2);
        return null;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      case 33:
        // The touch coordinates come through as plain Objects; no cast is applied to them.
        return $main.Canvas1$TouchDown(arg1, arg2);
      case 36:
        return $main.djedica$Touched(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 13:
        // The four arguments are cast from left to right, so the first one of a wrong type is the
        // one reported, with its position 1 to 4.
        return $main.dispatchEvent(cast(Component.class, arg1, method, 1), cast(String.class, arg2, method, 2),
            cast(String.class, arg3, method, 3), cast(Object[].class, arg4, method, 4));
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /** The argument as the type, or WrongType naming the method and the argument's position. */
  private static <T> T cast(Class<T> type, Object arg, ModuleMethod method, int position) {
    try {
      // Class.cast lets null through for any type, so a null argument reaches the Screen1 method
      // unchanged.
      return type.cast(arg);
    } catch (ClassCastException e) {
      // The ClassCastException becomes the cause, and String.valueOf keeps a null method name from
      // failing here.
      throw new WrongType(e, String.valueOf(method.getName()), position, arg);
    }
  }
}
