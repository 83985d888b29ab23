// Stand-in for App Inventor's runtime, written from Screen1's calls: keeps which events each form
// has registered and hands a component's event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class EventDispatcher {
  // Each registration is { component name, event name }.
  private static final Map<HandlesEventDispatching, List<String[]>> registrations = new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.computeIfAbsent(dispatcher, d -> new ArrayList<>()).add(new String[] {componentName, eventName});
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    List<String[]> registered = registrations.get(dispatcher);
    if (registered != null) {
      registered.removeIf(r -> r[0].equals(componentName) && r[1].equals(eventName));
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Hands the event to every registration of it on the component's form; true when one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    boolean handled = false;
    for (String[] registration : new ArrayList<>(registrations.getOrDefault(dispatcher, Collections.emptyList()))) {
      if (registration[1].equals(eventName)) {
        handled |= dispatcher.dispatchEvent(component, registration[0], eventName, args);
      }
    }
    return handled;
  }
}
