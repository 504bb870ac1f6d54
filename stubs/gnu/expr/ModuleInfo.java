// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the registry of module instances, one for each
// module class.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    INSTANCES.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the class, made by its public constructor when there is none. */
  public static Object instanceOf(String className) throws ReflectiveOperationException {
    Object instance = INSTANCES.get(className);
    if (instance == null) {
      instance = Class.forName(className).getConstructor().newInstance();
      register(instance);
    }
    return instance;
  }
}
