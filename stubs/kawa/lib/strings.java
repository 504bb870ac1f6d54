// Stand-in for Kawa 1.x's kawa.lib.strings: string-append, as a method and as a procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 0, "string-append", -4096);

  public static FString stringAppend(Object... parts) {
    StringBuilder appended = new StringBuilder();
    for (Object part : parts) {
      appended.append((CharSequence) part);
    }
    return new FString(appended);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }
}
