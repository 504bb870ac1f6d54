// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: formats the first argument, each ~A in it
// taking the next argument.
package gnu.kawa.functions;

import java.util.Arrays;

public class Format {
  public static String formatToString(int column, Object... formatAndArgs) {
    // Only ~A is read here; Kawa reads more directives.
    String format = formatAndArgs[0].toString().replace("%", "%%").replace("~A", "%s");
    return String.format(format, Arrays.copyOfRange(formatAndArgs, 1, formatAndArgs.length));
  }
}
