// Stand-in for Kawa 1.x's gnu.lists.LList: a linked list of Pairs ending in Empty, readable as a
// java.util.List.
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
  public static final LList Empty = new LList();

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, list3(b, c, d));
  }

  /** The items of args from start on, as a list. */
  public static LList makeList(Object[] args, int start) {
    LList list = Empty;
    for (int i = args.length; --i >= start; ) {
      list = new Pair(args[i], list);
    }
    return list;
  }

  /** Reverses the list by turning its own links around. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  @Override
  public Object get(int index) {
    Object list = this;
    for (int i = 0; i < index; i++) {
      list = ((Pair) list).cdr;
    }
    return ((Pair) list).car;
  }

  @Override
  public int size() {
    int size = 0;
    for (Object list = this; list != Empty; list = ((Pair) list).cdr) {
      size++;
    }
    return size;
  }
}
