// Stand-in for App Inventor's EventDispatcher: offers each event that a component raises to the
// delegates registered for that event, each with the component name that it registered.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
  private record Registration(HandlesEventDispatching delegate, String componentName) {
  }

  private static final Map<String, Set<Registration>> REGISTRATIONS = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    REGISTRATIONS.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Registration(delegate, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    REGISTRATIONS.getOrDefault(eventName, new LinkedHashSet<>()).remove(new Registration(delegate, componentName));
  }

  /** True when one of the delegates handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Registration registration : new ArrayList<>(REGISTRATIONS.getOrDefault(eventName, new LinkedHashSet<>()))) {
      handled |= registration.delegate().dispatchEvent(component, registration.componentName(), eventName, args);
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
