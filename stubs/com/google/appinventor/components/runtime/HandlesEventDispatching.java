// Stand-in for App Inventor's runtime, written from Screen1's calls: what a form does with an event.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
