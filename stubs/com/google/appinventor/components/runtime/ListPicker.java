// Stand-in for App Inventor's runtime, written from Screen1's calls: a button that lets the user
// pick one of its Elements.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.List;

public class ListPicker extends Button {
  private String[] elements = new String[0];
  private String selection = "";

  public ListPicker(Component container) {
    super(container);
    // A tap fires BeforePicking, then shows the Elements; a choice fires AfterPicking.
    view.setOnClickListener(v -> {
      EventDispatcher.dispatchEvent(this, "BeforePicking");
      new AlertDialog.Builder(view.getContext()).setItems(elements, (dialog, which) -> {
        selection = elements[which];
        EventDispatcher.dispatchEvent(this, "AfterPicking");
      }).show();
    });
  }

  public void Elements(List<?> choices) {
    elements = new String[choices.size()];
    for (int i = 0; i < elements.length; i++) {
      elements[i] = String.valueOf(choices.get(i));
    }
  }

  public String Selection() {
    return selection;
  }

  public void Selection(String selection) {
    this.selection = selection;
  }
}
