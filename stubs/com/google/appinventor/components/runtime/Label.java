// Stand-in for App Inventor's runtime, written from Screen1's calls: a line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label implements Component {
  private final HandlesEventDispatching form;
  final TextView view;

  public Label(Component container) {
    this(container, new TextView((Form) container.getDispatchDelegate()));
  }

  Label(Component container, TextView view) {
    form = container.getDispatchDelegate();
    this.view = view;
    Form.add(container, view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }
}
