// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: an object and a method name give a
// procedure that calls that public method of the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object applyN(Object[] objectAndName) {
      Object object = objectAndName[0];
      String name = objectAndName[1].toString();
      return new Procedure(name) {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          // Only public methods are found; Kawa's get-named-part also finds fields.
          for (Method method : object.getClass().getMethods()) {
            Object[] fitted = method.getName().equals(name) ? Invoke.fit(method.getParameterTypes(), args) : null;
            if (fitted != null) {
              return Invoke.call(method, object, fitted);
            }
          }
          throw new NoSuchMethodException(object.getClass().getName() + "." + name);
        }
      };
    }
  };
}
