// Stand-in for App Inventor's runtime, written from Screen1's calls: a slider whose move by the
// user is the event "PositionChanged".
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

public class Slider implements Component {
  private final HandlesEventDispatching form;
  final SeekBar view;

  public Slider(Component container) {
    form = container.getDispatchDelegate();
    view = new SeekBar((Form) form);
    view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (fromUser) {
          EventDispatcher.dispatchEvent(Slider.this, "PositionChanged", ThumbPosition());
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar bar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar bar) {
      }
    });
    Form.add(container, view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void ColorLeft(int argb) {
    view.setProgressTintList(ColorStateList.valueOf(argb));
  }

  public void ColorRight(int argb) {
    view.setProgressBackgroundTintList(ColorStateList.valueOf(argb));
  }

  public void Width(int width) {
    Form.width(view, width);
  }

  public void MinValue(float value) {
    // Rounds to a whole number, because the SeekBar holds ints; App Inventor's Slider keeps
    // fractional values.
    view.setMin(Math.round(value));
  }

  public void MaxValue(float value) {
    view.setMax(Math.round(value));
  }

  public float ThumbPosition() {
    return view.getProgress();
  }

  public void ThumbPosition(float position) {
    view.setProgress(Math.round(position));
  }
}
