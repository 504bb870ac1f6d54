// Stand-in for the YAIL runtime module com.google.youngandroid.runtime, written from Screen1's
// calls: it sets component properties and calls component methods by name, coercing each value to
// its YAIL type, keeps the running form's globals, and serves the primitives that Screen1 calls.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.concurrent.ThreadLocalRandom;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  /** A built app is not the REPL of a blocks editor. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  private static final runtime MODULE = new runtime();
  /**
   * This stub's make-yail-list gives a plain Kawa list, while App Inventor's gives a YailList,
   * which carries a *list* marker.
   */
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(MODULE, 0, "make-yail-list", -4096);
  /** A list of red, green, blue and, 255 unless given, alpha gives the ARGB number. */
  public static final ModuleMethod make$Mncolor = new ModuleMethod(MODULE, 1, "make-color", 4097);
  /** An integer from low to high, both included. */
  public static final ModuleMethod random$Mninteger = new ModuleMethod(MODULE, 2, "random-integer", 8194);
  public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = new ModuleMethod(MODULE, 3, "yail-list-pick-random", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod(MODULE, 4, "close-application", 0);
  public static final ModuleMethod get$Mndisplay$Mnrepresentation = new ModuleMethod(MODULE, 5, "get-display-representation", 4097);

  private static final Object NOT_COERCED = new Object();

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    switch (method.selector) {
      case 0:
        return LList.makeList(args, 0);
      case 1:
        LList rgba = (LList) args[0];
        long argb = rgba.size() > 3 ? channel(rgba, 3) : 255;
        for (int i = 0; i < 3; i++) {
          argb = argb << 8 | channel(rgba, i);
        }
        return IntNum.make(argb);
      case 2:
        long low = ((Number) args[0]).longValue();
        long high = ((Number) args[1]).longValue();
        return IntNum.make(ThreadLocalRandom.current().nextLong(Math.min(low, high), Math.max(low, high) + 1));
      case 3:
        LList items = (LList) args[0];
        // An empty list makes nextInt throw IllegalArgumentException here, where App Inventor
        // signals a runtime error instead.
        return items.get(ThreadLocalRandom.current().nextInt(items.size()));
      case 4:
        ((Activity) $Stthis$Mnform$St).finish();
        return null;
      default:
        return String.valueOf(args[0]);
    }
  }

  private static long channel(LList rgba, int index) {
    return ((Number) rgba.get(index)).longValue() & 0xFF;
  }

  /** Running the module defines its top level, which is this class's static setup: nothing is left to do. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /** The component bound to the name in the form's environment; a component comes back as it is. */
  private static Object component(Object nameOrComponent) throws Throwable {
    return nameOrComponent instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) nameOrComponent) : nameOrComponent;
  }

  /** The value as the YAIL type names it (number, text, boolean, list; any other takes it as it is), or NOT_COERCED. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        String text = value instanceof CharSequence ? value.toString().trim() : "";
        if (text.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) {
          return text.matches("[-+]?\\d+") ? IntNum.make(Long.parseLong(text)) : (Object) Double.parseDouble(text);
        }
        return value instanceof Number ? value : NOT_COERCED;
      case "text":
        return value == null ? NOT_COERCED : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        return value instanceof LList ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  /** Each argument coerced to its type; one that does not coerce raises a YailRuntimeError naming the operation. */
  private static LList coerceArgs(Object args, Object types, Object operation) {
    Object[] coerced = ((LList) args).toArray();
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(coerced[i], ((LList) types).get(i));
      if (coerced[i] == NOT_COERCED) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + args, "Bad arguments to " + operation);
      }
    }
    return LList.makeList(coerced, 0);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(component(component), method), coerceArgs(args, types, method));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return Scheme.apply.apply2(procedure, coerceArgs(args, types, name));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** The values that these components hand their events, numbers, are YAIL values already. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  /** Creates the component in its container on the running form at once, then sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return Scheme.applyToArgs.apply1(initThunk);
  }
}
