// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language, with apply and
// apply-to-args.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (apply procedure list): the procedure applied to the items of the list. */
  public static final Procedure apply = new Procedure("apply") {
    @Override
    public Object applyN(Object[] procedureAndList) throws Throwable {
      // Takes only the procedure and one list; Scheme's apply also accepts single arguments before
      // the list.
      return ((Procedure) procedureAndList[0]).applyN(((LList) procedureAndList[1]).toArray());
    }
  };

  /** (procedure arg ...): the first argument applied to the rest. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    @Override
    public Object applyN(Object[] procedureAndArgs) throws Throwable {
      return ((Procedure) procedureAndArgs[0]).applyN(Arrays.copyOfRange(procedureAndArgs, 1, procedureAndArgs.length));
    }
  };

  public static Scheme getInstance() {
    return INSTANCE;
  }
}
