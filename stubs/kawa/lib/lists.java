// Stand-in for Kawa 1.x's kawa.lib.lists: car, cdr, cadr, caddr and cadddr as procedures, reverse
// and cons.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
  private static final lists MODULE = new lists();
  // The selector of each c...r is the index of the item that it gives; cdr's is -1.
  public static final ModuleMethod car = new ModuleMethod(MODULE, 0, "car", 4097);
  public static final ModuleMethod cadr = new ModuleMethod(MODULE, 1, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod(MODULE, 2, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod(MODULE, 3, "cadddr", 4097);
  public static final ModuleMethod cdr = new ModuleMethod(MODULE, -1, "cdr", 4097);

  @Override
  public Object apply1(ModuleMethod method, Object list) {
    // A non-pair throws ClassCastException here; Kawa's car and cdr throw WrongType.
    return method.selector < 0 ? ((Pair) list).getCdr() : ((LList) list).get(method.selector);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object item : list) {
      reversed = new Pair(item, reversed);
    }
    return reversed;
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }
}
