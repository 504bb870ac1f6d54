// Stand-in for App Inventor's HandlesEventDispatching: what events are delegated to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Handles the event that the component raised, registered under the name; true when handled. */
  boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);
}
