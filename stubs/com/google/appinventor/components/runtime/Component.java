// Stand-in for App Inventor's runtime, written from Screen1's calls: a component on a form.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form that this component's events are handed to. */
  HandlesEventDispatching getDispatchDelegate();
}
