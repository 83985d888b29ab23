package valvadex.ai_mahmoud_alaa989.CameraSlider;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric and prints what its screen shows: the title, then each view's
 * text or value in order, a row's views on one line. Run: mvn -q test -Dtest=StartScreen1
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
  /** Starts the activity that the manifest's launcher intent names, as the launcher does. */
  static Activity launch() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(activity, intent).setup().get();
  }

  @Test
  public void start() throws Exception {
    Activity screen = launch();
    System.out.println(screen.getTitle());
    System.out.println(show(screen.findViewById(android.R.id.content)));
  }

  static String show(View view) {
    if (view instanceof SeekBar) {
      SeekBar bar = (SeekBar) view;
      return "[slider " + bar.getMin() + ".." + bar.getMax() + " at " + bar.getProgress() + "]";
    }
    if (view instanceof TextView) {
      return ((TextView) view).getText().toString();
    }
    ViewGroup group = (ViewGroup) view;
    List<String> shown = new ArrayList<>();
    for (int i = 0; i < group.getChildCount(); i++) {
      shown.add(show(group.getChildAt(i)));
    }
    boolean row = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
    return String.join(row ? " | " : "\n", shown);
  }
}
