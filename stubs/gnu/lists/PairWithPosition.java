// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: a list cell made with its source file and
// position, which only a debugger reads, so this stand-in drops them.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
