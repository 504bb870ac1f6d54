// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a module whose ModuleMethods hand their calls to
// it, to be told apart by their selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw noSuchArity(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw noSuchArity(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw noSuchArity(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noSuchArity(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Three arguments fall to the default and throw here, unlike Kawa's ModuleBody, which also
    // passes them on to apply3.
    switch (args.length) {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, args[0]);
      case 2:
        return apply2(method, args[0], args[1]);
      case 4:
        return apply4(method, args[0], args[1], args[2], args[3]);
      default:
        throw noSuchArity(method);
    }
  }

  private static IllegalArgumentException noSuchArity(ModuleMethod method) {
    return new IllegalArgumentException("no case of " + method.getName() + " for this number of arguments");
  }

  /** Puts back the consumer that the run replaced, then throws what the run threw, if anything. */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
    ctx.consumer = saved;
    if (thrown instanceof RuntimeException) {
      throw (RuntimeException) thrown;
    }
    if (thrown instanceof Error) {
      throw (Error) thrown;
    }
    if (thrown != null) {
      throw new RuntimeException(thrown);
    }
  }
}
