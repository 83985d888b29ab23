// Stand-in for App Inventor's runtime, written from Screen1's calls: a row that holds components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component {
  private final HandlesEventDispatching form;
  final LinearLayout row;

  public HorizontalArrangement(Component container) {
    form = container.getDispatchDelegate();
    row = new LinearLayout((Form) form);
    Form.add(container, row);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /**
   * Any value but 2 or 3 gives left here; App Inventor reports other values as errors.
   */
  public void AlignHorizontal(int alignment) {
    row.setHorizontalGravity(Form.horizontalGravity(alignment));
  }

  // 1 top, 2 centre, 3 bottom.
  public void AlignVertical(int alignment) {
    row.setVerticalGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  public void Width(int width) {
    Form.width(row, width);
  }
}
