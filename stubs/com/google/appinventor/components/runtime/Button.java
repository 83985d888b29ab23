// Stand-in for App Inventor's runtime, written from Screen1's calls: a button whose click is the
// event "Click".
package com.google.appinventor.components.runtime;

public class Button extends Label {
  public Button(Component container) {
    super(container, new android.widget.Button((Form) container.getDispatchDelegate()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
