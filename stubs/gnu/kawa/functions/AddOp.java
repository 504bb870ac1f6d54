// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: Scheme's "+". The sum of integers stays an
// IntNum; any other number makes it a double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
  public static final Procedure $Pl = new Procedure("+") {
    @Override
    public Object applyN(Object[] args) {
      long exact = 0;
      double inexact = 0;
      boolean exactSoFar = true;
      for (Object arg : args) {
        Number number = (Number) arg;
        exactSoFar &= number instanceof IntNum;
        exact += number.longValue();
        inexact += number.doubleValue();
      }
      // The long sum can overflow, and rationals become double; Kawa's stays exact.
      return exactSoFar ? IntNum.make(exact) : (Object) inexact;
    }
  };
}
