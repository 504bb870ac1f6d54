// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make gives a new instance of the named class
// through its public constructor that the arguments fit.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  public static final Procedure make = new Procedure("make") {
    @Override
    public Object applyN(Object[] typeAndArgs) throws Throwable {
      Object[] args = Arrays.copyOfRange(typeAndArgs, 1, typeAndArgs.length);
      for (Constructor<?> constructor : Class.forName(typeAndArgs[0].toString()).getConstructors()) {
        Object[] fitted = fit(constructor.getParameterTypes(), args);
        if (fitted != null) {
          return call(constructor, null, fitted);
        }
      }
      throw new NoSuchMethodException("no constructor of " + typeAndArgs[0] + " fits its arguments");
    }
  };

  /**
   * The arguments converted to the parameter types, or null where they don't fit: a number fits
   * an int or a double, a character sequence a String, and any value a type it is an instance of.
   */
  public static Object[] fit(Class<?>[] types, Object[] args) {
    // Only int, double, boolean, String and reference parameters are matched here; Kawa's Invoke
    // also converts other types, such as long and char.
    if (types.length != args.length) {
      return null;
    }
    Object[] fitted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      if (type == int.class && arg instanceof Number) {
        fitted[i] = ((Number) arg).intValue();
      } else if (type == double.class && arg instanceof Number) {
        fitted[i] = ((Number) arg).doubleValue();
      } else if (type == String.class && arg instanceof CharSequence) {
        fitted[i] = arg.toString();
      } else if (type == boolean.class && arg instanceof Boolean || !type.isPrimitive() && (arg == null || type.isInstance(arg))) {
        fitted[i] = arg;
      } else {
        return null;
      }
    }
    return fitted;
  }

  /** Calls the method or constructor, throwing what it throws. */
  public static Object call(Executable executable, Object target, Object[] args) throws Throwable {
    try {
      return executable instanceof Method
          ? ((Method) executable).invoke(target, args)
          : ((Constructor<?>) executable).newInstance(args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
