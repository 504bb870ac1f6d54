// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet: set-field! sets an object's public field by
// name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
  public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
    @Override
    public Object applyN(Object[] objectNameAndValue) throws ReflectiveOperationException {
      objectNameAndValue[0].getClass().getField(objectNameAndValue[1].toString()).set(objectNameAndValue[0], objectNameAndValue[2]);
      return null;
    }
  };
}
