/*
 * Launches the app's Screen1 under Robolectric with two shadow Bluetooth devices paired, then
 * checks what the screen shows and what it sends. Views are reached by paths of child indexes from
 * the form's column, and the Connect picker is driven through the latest shadow alert dialog.
 * Bytes written to the slider device are read back from its shadow socket's output sink, so drive
 * and slider tests compare the exact text sent. Other tests reach into the form's environments and
 * handler lookup directly.
 */
package valvadex.ai_mahmoud_alaa989.CameraSlider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * Robolectric supplies the Android framework and the shadows that stand in for Bluetooth, dialogs
 * and the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * The standard Serial Port Profile UUID, the same one BluetoothClient opens, so sent() reads the
   * socket that Connect wrote to.
   */
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private BluetoothDevice slider;
  private BluetoothDevice camera;
  private Screen1 screen;

  /**
   * Pairing comes first because the Connect list is read from the adapter's bonded devices when
   * the picker is opened.
   */
  @Before
  public void pairTwoDevicesAndStart() throws Exception {
    slider = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
    shadowOf(slider).setName("Slider");
    camera = ShadowBluetoothDevice.newInstance("66:77:88:99:AA:BB");
    shadowOf(camera).setName("Camera");
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new HashSet<>(Arrays.asList(slider, camera)));
    screen = (Screen1) StartScreen1.launch();
  }

  /**
   * Form.onCreate sets one vertical LinearLayout as the content, so it is the content frame's
   * first child.
   */
  private ViewGroup form() {
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  /**
   * Each index picks a child of the previous view; view(1, 0) is the first child of the second
   * row, the Forward button, and view() with no path is the form itself.
   */
  private View view(int... path) {
    View view = form();
    for (int index : path) {
      view = ((ViewGroup) view).getChildAt(index);
    }
    return view;
  }

  /**
   * Clicking the picker fires BeforePicking before the dialog is built, so the latest dialog is
   * the list of devices.
   */
  private AlertDialog openConnect() {
    view(0).performClick();
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  /**
   * The choice must be one of the listed items; otherwise indexOf gives -1 and the click does not
   * pick it.
   */
  private void connect(String choice) {
    AlertDialog list = openConnect();
    shadowOf(list).clickOnItem(Arrays.asList(shadowOf(list).getItems()).indexOf(choice));
  }

  /**
   * Reads as many bytes as the sink reports available right now, so it returns everything written
   * before the call in one string.
   */
  private String sent() throws IOException {
    InputStream sink = shadowOf(slider.createRfcommSocketToServiceRecord(SERIAL_PORT)).getOutputStreamSink();
    byte[] bytes = new byte[sink.available()];
    sink.read(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  /**
   * A view with no typeface counts as not bold.
   */
  private static boolean bold(View view) {
    Typeface typeface = ((TextView) view).getTypeface();
    return typeface != null && (typeface.getStyle() & Typeface.BOLD) != 0;
  }

  @Test
  public void startShowsEveryComponentInOrderWithItsProperties() {
    assertEquals("CameraSlider", screen.getTitle().toString());
    assertNotNull(screen.BluetoothClient1);
    assertEquals(String.join("\n", "Connect", "Forward | Stop | Backward", "Timelapse",
        "Set Slider Speed", "[slider 0..100 at 0] | 0", "Set Slider Time", "[slider 0..60 at 0] | 0",
        "Set Slider Distance", "[slider 0..1000 at 0] | 0"), StartScreen1.show(form()));
    // The mask keeps only the horizontal bits, since the layout's gravity also holds vertical
    // ones.
    assertEquals(Gravity.CENTER_HORIZONTAL, ((LinearLayout) form()).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    // The bold views are Connect, the three drive buttons, Timelapse and the three headings at
    // rows 3, 5 and 7.
    for (int[] bolded : new int[][] {{0}, {1, 0}, {1, 1}, {1, 2}, {2}, {3}, {5}, {7}}) {
      assertTrue(Arrays.toString(bolded), bold(view(bolded)));
    }
    int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
    for (int row : new int[] {4, 6, 8}) {
      LinearLayout layout = (LinearLayout) view(row);
      // Ninety percent of the screen's width, truncated; a 320-pixel-wide screen gives 320 * 90 /
      // 100 = 288.
      assertEquals(screenWidth * 90 / 100, layout.getLayoutParams().width);
      assertEquals(Gravity.CENTER, layout.getGravity());
      // Form.width turns "fill the parent" inside a row into width 0 with weight 1, so the slider
      // takes the space the value label leaves.
      assertEquals(1f, ((LinearLayout.LayoutParams) view(row, 0).getLayoutParams()).weight, 0f);
      assertFalse(bold(view(row, 1)));
    }
  }

  @Test
  public void connectListsThePairedDevicesAndConnectsToTheChoice() {
    AlertDialog list = openConnect();
    assertEquals(new HashSet<>(Arrays.asList("00:11:22:33:44:55 Slider", "66:77:88:99:AA:BB Camera")),
        new HashSet<>(Arrays.asList(shadowOf(list).getItems())));
    shadowOf(list).clickOnItem(Arrays.asList(shadowOf(list).getItems()).indexOf("00:11:22:33:44:55 Slider"));
    // After a successful connect the picker's Selection holds the text "true", not the chosen
    // "address name" item.
    assertEquals("true", screen.ListPicker1.Selection());
  }

  @Test
  public void aDeviceThatDoesNotAnswerLeavesFalse() throws IOException {
    BluetoothSocket socket = camera.createRfcommSocketToServiceRecord(SERIAL_PORT);
    // Closing the camera's socket beforehand makes its connect fail, so Connect returns false.
    socket.close();
    connect("66:77:88:99:AA:BB Camera");
    assertEquals("false", screen.ListPicker1.Selection());
  }

  @Test
  public void closingTheListChangesNothing() {
    AlertDialog list = openConnect();
    // Cancelling picks nothing, so AfterPicking never fires and Selection keeps its starting empty
    // text.
    list.cancel();
    assertEquals("", screen.ListPicker1.Selection());
    // Same dialog means cancelling opened no new one.
    assertSame(list, ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void driveButtonsSendTheirLetters() throws IOException {
    connect("00:11:22:33:44:55 Slider");
    for (int[] button : new int[][] {{1, 0}, {1, 1}, {1, 2}, {2}}) {
      view(button).performClick();
    }
    // One letter per click in click order: Forward, Stop, Backward, Timelapse.
    assertEquals("FSBT", sent());
  }

  @Test
  public void turningTheScreenKeepsTheConnection() throws IOException {
    // A controller is needed to drive the configuration change; the connection is then made on its
    // activity, not the one setUp launched.
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class, screen.getIntent()).setup();
    screen = controller.get();
    connect("00:11:22:33:44:55 Slider");
    // Rotating to landscape and applying the change, then clicking Forward, shows the connection
    // still sends after the change.
    RuntimeEnvironment.setQualifiers("+land");
    controller.configurationChange();
    screen = controller.get();
    view(1, 0).performClick();
    assertEquals("F", sent());
  }

  @Test
  public void slidersSendTheirCodeAndValueAndShowTheValue() throws IOException {
    connect("00:11:22:33:44:55 Slider");
    int[][] moves = {{4, 40}, {6, 30}, {8, 500}};
    for (int[] move : moves) {
      SeekBar bar = (SeekBar) view(move[0], 0);
      bar.setProgress(move[1]);
      // setProgress alone reports fromUser false, which the Slider ignores, so the listener is
      // called again with true to act as a drag.
      shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, move[1], true);
    }
    // Each slider sends its letter and its value; the float thumb position 40.0 is coerced to text
    // as "40", so no ".0" appears.
    assertEquals("V40T30D500", sent());
    for (int[] move : moves) {
      assertEquals(String.valueOf(move[1]), ((TextView) view(move[0], 1)).getText().toString());
    }
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertThatEndsTheScreen() {
    // With no connection SendText throws, and the error's type and message become the alert's
    // title and text.
    view(1, 0).performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
    assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage().toString());
    // The screen stays until the alert's button is pressed.
    assertFalse(screen.isFinishing());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling the main looper runs the work the click queued, so finish() has taken effect before
    // the check.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anEventForAnUnboundNameIsUnregisteredAndNotHandled() {
    // Without the Forward binding the form does not handle the event, and the test expects Click
    // to be unregistered as a result.
    screen.form$Mnenvironment.remove(Screen1.FORWARD);
    assertFalse(screen.dispatchEvent(screen.Forward, "Forward", "Click", new Object[0]));
    screen.addToFormEnvironment(Screen1.FORWARD, screen.Forward);
    // Binding Forward again does not register Click again, so the click runs no handler and no
    // error alert appears.
    view(1, 0).performClick();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void formMachineryBindsHandlersAndTheNullValue() {
    assertSame(screen.Forward$Click, screen.lookupHandler("Forward", "Click"));
    // An event with no handler gives Boolean.FALSE, not null.
    assertEquals(Boolean.FALSE, screen.lookupHandler("Forward", "LongClick"));
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(Screen1.THE_NULL_VALUE));
    assertSame(screen, screen.lookupInFormEnvironment(Screen1.FORM_NAME));
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    assertSame(SimpleSymbol.valueOf("Sliderspeed"), Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("Slider"), SimpleSymbol.valueOf("speed")}));
    // Every argument must be a symbol; a plain string makes it throw WrongType.
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {SimpleSymbol.valueOf("Slider"), "speed"}));
  }
}
