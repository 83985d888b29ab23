// Stand-in for App Inventor's runtime, written from Screen1's calls: the screen, an Activity whose
// components stand in a vertical column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    runtime.$Stthis$Mnform$St = this;
    $define();
  }

  /** Creates the screen's components, sets their properties and registers their events. */
  public abstract void $define();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(horizontalGravity(alignment));
  }

  /** The app's name; nothing on the screen shows it. */
  public void AppName(String name) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Runs the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Exception {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // This component has nothing to initialize.
    }
  }

  // 1 left, 2 right, 3 centre.
  static int horizontalGravity(int alignment) {
    return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }

  static void add(Component container, View view) {
    (container instanceof HorizontalArrangement ? ((HorizontalArrangement) container).row : ((Form) container).layout).addView(view);
  }

  // App Inventor lengths: -1 automatic, -2 fill the parent, -1000 - p is p percent of the screen's
  // width, else pixels.
  static void width(View view, int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean inRow = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    if (width == -2 && inRow) {
      params.width = 0;
      params.weight = 1;
    } else {
      params.width = width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
          : width <= -1000 ? view.getResources().getDisplayMetrics().widthPixels * (-1000 - width) / 100 : width;
    }
    view.setLayoutParams(params);
  }
}
