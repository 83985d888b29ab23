/*
 * Builds one App Inventor screen with a Connect picker, four command buttons and three labelled
 * slider rows, and sends one-letter commands and slider readings to a BluetoothClient component.
 * Running the module body walks the components in declaration order. In the REPL each component,
 * handler binding and event registration goes straight to the runtime. Otherwise each one is
 * queued on the instance as a container/type/name/thunk record, a form-environment binding or a
 * (component . event) pair. $define then replays the queues in a fixed order: register events,
 * evaluate global variables, force deferred form setup, construct components, run their property
 * thunks, and call Initialize. After that, dispatchEvent turns each incoming component and event
 * name into the handler method bound under that name in the form environment.
 */
package valvadex.ai_mahmoud_alaa989.CameraSlider;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form subclass, so it is an App Inventor screen; it is also Runnable, so run() can execute the
 * module body through a Kawa CallContext. All per-screen state lives in instance fields, which
 * run(CallContext) fills and $define consumes.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the screen instance. run(CallContext) sets it to null and $define sets it to this only
   * after the module body has run, so code reading it during the body sees null.
   */
  public static Screen1 Screen1;
  /**
   * These symbols are interned through readResolve and name the helper ModuleMethod objects built
   * in the constructor; they are only labels and carry no behaviour of their own.
   */
  final static SimpleSymbol LOOKUP_HANDLER;
  final static SimpleSymbol DISPATCH_EVENT;
  final static SimpleSymbol SEND_ERROR;
  final static SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  final static SimpleSymbol ADD_TO_GLOBAL_VARS;
  final static SimpleSymbol ADD_TO_COMPONENTS;
  final static SimpleSymbol ADD_TO_EVENTS;
  final static SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  final static SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  final static SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  final static SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  final static SimpleSymbol ANDROID_LOG_FORM;
  /**
   * Class names held as Kawa strings; the plain copy is queued for $define, which constructs the
   * component from it reflectively, and the _REPL copy goes to addComponentWithinRepl.
   */
  final static FString BLUETOOTH_CLIENT_TYPE;
  final static FString BLUETOOTH_CLIENT_TYPE_REPL;
  final static FString DISTANCE_TYPE;
  final static FString DISTANCE_TYPE_REPL;
  /**
   * Full event-name symbols such as Sliderdistance$PositionChanged, under which the handler
   * methods are bound in the form environment; lookupHandler must build exactly these names for
   * dispatch to reach them.
   */
  final static SimpleSymbol SLIDERDISTANCE_POSITION_CHANGED;
  final static SimpleSymbol DISTANCE;
  final static SimpleSymbol TYPE_TEXT;
  /**
   * One-element Scheme lists holding the symbol text, passed as the argument-type list for a
   * single-argument component call; the file name and number only attach a source position to the
   * list.
   */
  final static PairWithPosition DISTANCE_VALUE_ARG_TYPES;
  final static PairWithPosition DISTANCE_CODE_ARG_TYPES;
  final static FString SLIDERDISTANCE_TYPE;
  /**
   * Upper bound of the distance slider; with MinValue set to ZERO, its thumb and the value it
   * sends run from 0 to 1000.
   */
  final static IntNum SLIDERDISTANCE_MAX;
  final static IntNum SLIDERDISTANCE_COLOR_RIGHT;
  final static IntNum SLIDERDISTANCE_COLOR_LEFT;
  final static SimpleSymbol SLIDERDISTANCE;
  final static FString SLIDERDISTANCE_TYPE_REPL;
  final static FString DISTANCELAYOUT_TYPE;
  final static IntNum DISTANCELAYOUT_WIDTH;
  final static SimpleSymbol DISTANCELAYOUT;
  final static FString DISTANCELAYOUT_TYPE_REPL;
  final static FString LABELDISTANCE_TYPE;
  final static SimpleSymbol LABELDISTANCE;
  final static FString LABELDISTANCE_TYPE_REPL;
  final static FString TIME_TYPE;
  final static FString TIME_TYPE_REPL;
  final static SimpleSymbol SLIDERTIME_POSITION_CHANGED;
  final static SimpleSymbol TIME;
  final static PairWithPosition TIME_VALUE_ARG_TYPES;
  final static PairWithPosition TIME_CODE_ARG_TYPES;
  final static FString SLIDERTIME_TYPE;
  /**
   * Upper bound of the time slider, giving a 0..60 range for the value sent after the time code.
   */
  final static IntNum SLIDERTIME_MAX;
  final static IntNum SLIDERTIME_COLOR_RIGHT;
  final static IntNum SLIDERTIME_COLOR_LEFT;
  final static SimpleSymbol SLIDERTIME;
  final static FString SLIDERTIME_TYPE_REPL;
  final static FString TIMELAYOUT_TYPE;
  final static IntNum TIMELAYOUT_WIDTH;
  final static SimpleSymbol TIMELAYOUT;
  final static FString TIMELAYOUT_TYPE_REPL;
  final static FString LABELTIME_TYPE;
  final static SimpleSymbol LABELTIME;
  final static FString LABELTIME_TYPE_REPL;
  final static FString SPEED_TYPE;
  final static FString SPEED_TYPE_REPL;
  final static SimpleSymbol POSITION_CHANGED;
  final static SimpleSymbol SLIDERSPEED_POSITION_CHANGED;
  final static SimpleSymbol SPEED;
  final static PairWithPosition SPEED_VALUE_ARG_TYPES;
  final static PairWithPosition SPEED_CODE_ARG_TYPES;
  final static FString SLIDERSPEED_TYPE;
  /**
   * Property-name symbols passed to setAndCoerceProperty$Ex and getProperty$1; they must match the
   * component property names letter for letter, because properties are addressed by these names.
   */
  final static SimpleSymbol THUMB_POSITION;
  /**
   * Shared by all three sliders as both MinValue and starting ThumbPosition, which is why the
   * value labels start at the text "0".
   */
  final static IntNum ZERO;
  final static SimpleSymbol MIN_VALUE;
  /**
   * Upper bound of the speed slider, giving a 0..100 range.
   */
  final static IntNum SLIDERSPEED_MAX;
  final static SimpleSymbol MAX_VALUE;
  /**
   * A single width value reused by all three sliders.
   */
  final static IntNum SLIDER_WIDTH;
  final static IntNum SLIDERSPEED_COLOR_RIGHT;
  final static SimpleSymbol COLOR_RIGHT;
  final static IntNum SLIDERSPEED_COLOR_LEFT;
  final static SimpleSymbol COLOR_LEFT;
  final static SimpleSymbol SLIDERSPEED;
  final static FString SLIDERSPEED_TYPE_REPL;
  final static FString SPEEDLAYOUT_TYPE;
  final static IntNum SPEEDLAYOUT_WIDTH;
  final static SimpleSymbol WIDTH;
  /**
   * Vertical alignment shared by the three slider row layouts.
   */
  final static IntNum ALIGN_VERTICAL_VALUE;
  final static SimpleSymbol ALIGN_VERTICAL;
  final static SimpleSymbol SPEEDLAYOUT;
  final static FString SPEEDLAYOUT_TYPE_REPL;
  final static FString LABELSPEED_TYPE;
  final static SimpleSymbol LABELSPEED;
  final static FString LABELSPEED_TYPE_REPL;
  /**
   * Each button's Click symbol is paired with its own argument-type list, one list per SendText
   * call site.
   */
  final static SimpleSymbol TIMELAPSE_CLICK;
  final static PairWithPosition TIMELAPSE_SEND_ARG_TYPES;
  final static FString TIMELAPSE_TYPE;
  final static SimpleSymbol TIMELAPSE;
  final static FString TIMELAPSE_TYPE_REPL;
  final static SimpleSymbol BACKWARD_CLICK;
  final static PairWithPosition BACKWARD_SEND_ARG_TYPES;
  final static FString BACKWARD_TYPE;
  final static SimpleSymbol BACKWARD;
  final static FString BACKWARD_TYPE_REPL;
  final static SimpleSymbol STOP_CLICK;
  final static PairWithPosition STOP_SEND_ARG_TYPES;
  final static FString STOP_TYPE;
  final static SimpleSymbol STOP;
  final static FString STOP_TYPE_REPL;
  final static SimpleSymbol CLICK;
  final static SimpleSymbol FORWARD_CLICK;
  final static PairWithPosition FORWARD_SEND_ARG_TYPES;
  final static SimpleSymbol SEND_TEXT;
  final static FString FORWARD_TYPE;
  final static SimpleSymbol FORWARD;
  final static FString FORWARD_TYPE_REPL;
  final static FString ARROWS_TYPE;
  final static SimpleSymbol ARROWS;
  final static FString ARROWS_TYPE_REPL;
  final static SimpleSymbol AFTER_PICKING;
  /**
   * Picker event symbols; BeforePicking fills the list and AfterPicking connects to the chosen
   * entry.
   */
  final static SimpleSymbol LIST_PICKER1_AFTER_PICKING;
  final static PairWithPosition CONNECT_ARG_TYPES;
  final static SimpleSymbol CONNECT;
  final static SimpleSymbol SELECTION;
  final static SimpleSymbol BEFORE_PICKING;
  final static SimpleSymbol LIST_PICKER1_BEFORE_PICKING;
  final static SimpleSymbol TYPE_LIST;
  final static SimpleSymbol ADDRESSES_AND_NAMES;
  final static SimpleSymbol BLUETOOTH_CLIENT1;
  final static SimpleSymbol ELEMENTS;
  final static FString LIST_PICKER_TYPE;
  final static SimpleSymbol TEXT;
  final static SimpleSymbol TYPE_BOOLEAN;
  final static SimpleSymbol FONT_BOLD;
  final static SimpleSymbol LIST_PICKER1;
  final static FString LIST_PICKER_TYPE_REPL;
  final static SimpleSymbol TITLE;
  final static SimpleSymbol APP_NAME;
  final static SimpleSymbol TYPE_NUMBER;
  /**
   * Horizontal alignment shared by the form itself and the three slider row layouts.
   */
  final static IntNum ALIGN_HORIZONTAL_VALUE;
  final static SimpleSymbol ALIGN_HORIZONTAL;
  /**
   * The only global variable this screen defines; $define binds it in the global-variable
   * environment with nullValueThunk as its value source.
   */
  final static SimpleSymbol THE_NULL_VALUE;
  final static SimpleSymbol GET_MESSAGE;
  final static SimpleSymbol FORM_NAME;
  /**
   * Zero-argument thunks built by the constructor, each selecting one property-setup routine of
   * this class by index. They are static, so constructing a second screen replaces them for both
   * instances. Each component has a REPL and a non-REPL thunk, and run(CallContext) passes only
   * the one that matches the current mode.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod listPickerInitReplThunk = null;
  static ModuleMethod listPickerInitThunk = null;
  static ModuleMethod forwardInitReplThunk = null;
  static ModuleMethod forwardInitThunk = null;
  static ModuleMethod stopInitReplThunk = null;
  static ModuleMethod stopInitThunk = null;
  static ModuleMethod backwardInitReplThunk = null;
  static ModuleMethod backwardInitThunk = null;
  static ModuleMethod timelapseInitReplThunk = null;
  static ModuleMethod timelapseInitThunk = null;
  static ModuleMethod labelspeedInitReplThunk = null;
  static ModuleMethod labelspeedInitThunk = null;
  static ModuleMethod speedlayoutInitReplThunk = null;
  static ModuleMethod speedlayoutInitThunk = null;
  static ModuleMethod sliderspeedInitReplThunk = null;
  static ModuleMethod sliderspeedInitThunk = null;
  static ModuleMethod speedInitReplThunk = null;
  static ModuleMethod speedInitThunk = null;
  static ModuleMethod labeltimeInitReplThunk = null;
  static ModuleMethod labeltimeInitThunk = null;
  static ModuleMethod timelayoutInitReplThunk = null;
  static ModuleMethod timelayoutInitThunk = null;
  static ModuleMethod slidertimeInitReplThunk = null;
  static ModuleMethod slidertimeInitThunk = null;
  static ModuleMethod timeInitReplThunk = null;
  static ModuleMethod timeInitThunk = null;
  static ModuleMethod labeldistanceInitReplThunk = null;
  static ModuleMethod labeldistanceInitThunk = null;
  static ModuleMethod distancelayoutInitReplThunk = null;
  static ModuleMethod distancelayoutInitThunk = null;
  static ModuleMethod sliderdistanceInitReplThunk = null;
  static ModuleMethod sliderdistanceInitThunk = null;
  static ModuleMethod distanceInitReplThunk = null;
  static ModuleMethod distanceInitThunk = null;
  /**
   * Debug flag of the form; run(CallContext) sets it to FALSE and nothing here reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define constructs each component and stores it with
   * SlotSet.setField by name. Each field name must therefore equal its component symbol exactly,
   * or the store and the later Initialize lookup fail.
   */
  public HorizontalArrangement Arrows;
  public Button Backward;
  public BluetoothClient BluetoothClient1;
  public Button Forward;
  public Label Labeldistance;
  public Label Labelspeed;
  public Label Labeltime;
  public ListPicker ListPicker1;
  public Slider Sliderdistance;
  public Slider Sliderspeed;
  public Slider Slidertime;
  public Button Stop;
  public Button Timelapse;
  /**
   * Queue of (container type name init-thunk) lists built by consing, so it holds the newest entry
   * first; $define reverses it once to restore declaration order.
   */
  public LList components$Mnto$Mncreate;
  public Label distance;
  public HorizontalArrangement distancelayout;
  /**
   * Queue of (component . event) pairs, newest first; $define walks it without reversing, so
   * events are registered in reverse declaration order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Deferred form setup promises, newest first; $define reverses and forces them before any
   * component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to live objects: the form under its own name, every constructed component under
   * its name, and every handler method under its full event name. dispatchEvent and lookupHandler
   * read only this map.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named after the form with a -global-vars suffix.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (symbol thunk) lists, newest first; $define reverses it and binds each symbol to the
   * thunk's result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Label speed;
  public HorizontalArrangement speedlayout;
  public Label time;
  public HorizontalArrangement timelayout;
  /**
   * Procedure objects exposing the helpers to Scheme code. The last constructor argument packs the
   * arity as minimum plus 4096 times maximum: 4097 is exactly one argument, 8194 exactly two, 8193
   * one or two (matching both lookupInFormEnvironment overloads), and 16388 exactly four.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures for the screen's events; run(CallContext) binds each under its full event
   * name so that dispatchEvent can find it.
   */
  public final ModuleMethod ListPicker1$BeforePicking;
  public final ModuleMethod ListPicker1$AfterPicking;
  public final ModuleMethod Forward$Click;
  public final ModuleMethod Stop$Click;
  public final ModuleMethod Backward$Click;
  public final ModuleMethod Timelapse$Click;
  public final ModuleMethod Sliderspeed$PositionChanged;
  public final ModuleMethod Slidertime$PositionChanged;
  public final ModuleMethod Sliderdistance$PositionChanged;

  static {
    // readResolve returns the interned symbol for each name, so the same symbol object is shared
    // with every other use of that name and == comparisons on symbols hold.
    try {
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Same class name as the REPL copy below but a separate string object; the two constants are
      // used on different paths.
      BLUETOOTH_CLIENT_TYPE = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      BLUETOOTH_CLIENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      DISTANCE_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      DISTANCE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SLIDERDISTANCE_POSITION_CHANGED = (SimpleSymbol) new SimpleSymbol("Sliderdistance$PositionChanged").readResolve();
      DISTANCE = (SimpleSymbol) new SimpleSymbol("distance").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      DISTANCE_VALUE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1508688491114_0.661846354086329-0/youngandroidproject/../src/valvadex/ai_example_user/CameraSlider/Screen1.yail",
          848080);
      DISTANCE_CODE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1508688491114_0.661846354086329-0/youngandroidproject/../src/valvadex/ai_example_user/CameraSlider/Screen1.yail",
          847954);
      SLIDERDISTANCE_TYPE = new FString("com.google.appinventor.components.runtime.Slider");
      SLIDERDISTANCE_MAX = IntNum.make(1000);
      // colors are kept as unsigned 32-bit ARGB values
      SLIDERDISTANCE_COLOR_RIGHT = IntNum.make(new int[] { -3355444, 0 });
      // Same two-word form as the right-hand colour above.
      SLIDERDISTANCE_COLOR_LEFT = IntNum.make(new int[] { -7829368, 0 });
      SLIDERDISTANCE = (SimpleSymbol) new SimpleSymbol("Sliderdistance").readResolve();
      SLIDERDISTANCE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Slider");
      DISTANCELAYOUT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Width shared in value by all three row layouts; the speed and time layouts use their own
      // constants with the same number.
      DISTANCELAYOUT_WIDTH = IntNum.make(-1090);
      DISTANCELAYOUT = (SimpleSymbol) new SimpleSymbol("distancelayout").readResolve();
      DISTANCELAYOUT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABELDISTANCE_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABELDISTANCE = (SimpleSymbol) new SimpleSymbol("Labeldistance").readResolve();
      LABELDISTANCE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TIME_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TIME_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SLIDERTIME_POSITION_CHANGED = (SimpleSymbol) new SimpleSymbol("Slidertime$PositionChanged").readResolve();
      TIME = (SimpleSymbol) new SimpleSymbol("time").readResolve();
      TIME_VALUE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1508688491114_0.661846354086329-0/youngandroidproject/../src/valvadex/ai_example_user/CameraSlider/Screen1.yail",
          659660);
      TIME_CODE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1508688491114_0.661846354086329-0/youngandroidproject/../src/valvadex/ai_example_user/CameraSlider/Screen1.yail",
          659538);
      SLIDERTIME_TYPE = new FString("com.google.appinventor.components.runtime.Slider");
      SLIDERTIME_MAX = IntNum.make(60);
      SLIDERTIME_COLOR_RIGHT = IntNum.make(new int[] { -3355444, 0 });
      SLIDERTIME_COLOR_LEFT = IntNum.make(new int[] { -7829368, 0 });
      SLIDERTIME = (SimpleSymbol) new SimpleSymbol("Slidertime").readResolve();
      SLIDERTIME_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Slider");
      TIMELAYOUT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      TIMELAYOUT_WIDTH = IntNum.make(-1090);
      TIMELAYOUT = (SimpleSymbol) new SimpleSymbol("timelayout").readResolve();
      TIMELAYOUT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABELTIME_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABELTIME = (SimpleSymbol) new SimpleSymbol("Labeltime").readResolve();
      LABELTIME_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SPEED_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SPEED_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      POSITION_CHANGED = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
      SLIDERSPEED_POSITION_CHANGED = (SimpleSymbol) new SimpleSymbol("Sliderspeed$PositionChanged").readResolve();
      SPEED = (SimpleSymbol) new SimpleSymbol("speed").readResolve();
      SPEED_VALUE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1508688491114_0.661846354086329-0/youngandroidproject/../src/valvadex/ai_example_user/CameraSlider/Screen1.yail",
          471245);
      SPEED_CODE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1508688491114_0.661846354086329-0/youngandroidproject/../src/valvadex/ai_example_user/CameraSlider/Screen1.yail",
          471122);
      SLIDERSPEED_TYPE = new FString("com.google.appinventor.components.runtime.Slider");
      THUMB_POSITION = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
      ZERO = IntNum.make(0);
      MIN_VALUE = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
      SLIDERSPEED_MAX = IntNum.make(100);
      MAX_VALUE = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
      // One width constant reused by every slider, unlike the layouts, which have one constant
      // each.
      SLIDER_WIDTH = IntNum.make(-2);
      SLIDERSPEED_COLOR_RIGHT = IntNum.make(new int[] { -3355444, 0 });
      COLOR_RIGHT = (SimpleSymbol) new SimpleSymbol("ColorRight").readResolve();
      SLIDERSPEED_COLOR_LEFT = IntNum.make(new int[] { -7829368, 0 });
      COLOR_LEFT = (SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve();
      SLIDERSPEED = (SimpleSymbol) new SimpleSymbol("Sliderspeed").readResolve();
      SLIDERSPEED_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Slider");
      SPEEDLAYOUT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SPEEDLAYOUT_WIDTH = IntNum.make(-1090);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Passed as AlignVertical to each row layout.
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      SPEEDLAYOUT = (SimpleSymbol) new SimpleSymbol("speedlayout").readResolve();
      SPEEDLAYOUT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABELSPEED_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABELSPEED = (SimpleSymbol) new SimpleSymbol("Labelspeed").readResolve();
      LABELSPEED_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TIMELAPSE_CLICK = (SimpleSymbol) new SimpleSymbol("Timelapse$Click").readResolve();
      TIMELAPSE_SEND_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1508688491114_0.661846354086329-0/youngandroidproject/../src/valvadex/ai_example_user/CameraSlider/Screen1.yail",
          311378);
      TIMELAPSE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TIMELAPSE = (SimpleSymbol) new SimpleSymbol("Timelapse").readResolve();
      TIMELAPSE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BACKWARD_CLICK = (SimpleSymbol) new SimpleSymbol("Backward$Click").readResolve();
      BACKWARD_SEND_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1508688491114_0.661846354086329-0/youngandroidproject/../src/valvadex/ai_example_user/CameraSlider/Screen1.yail",
          266322);
      BACKWARD_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BACKWARD = (SimpleSymbol) new SimpleSymbol("Backward").readResolve();
      BACKWARD_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      STOP_CLICK = (SimpleSymbol) new SimpleSymbol("Stop$Click").readResolve();
      STOP_SEND_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1508688491114_0.661846354086329-0/youngandroidproject/../src/valvadex/ai_example_user/CameraSlider/Screen1.yail",
          221266);
      STOP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      STOP = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      STOP_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      FORWARD_CLICK = (SimpleSymbol) new SimpleSymbol("Forward$Click").readResolve();
      FORWARD_SEND_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1508688491114_0.661846354086329-0/youngandroidproject/../src/valvadex/ai_example_user/CameraSlider/Screen1.yail",
          176210);
      SEND_TEXT = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
      FORWARD_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      FORWARD = (SimpleSymbol) new SimpleSymbol("Forward").readResolve();
      FORWARD_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ARROWS_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ARROWS = (SimpleSymbol) new SimpleSymbol("Arrows").readResolve();
      ARROWS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      LIST_PICKER1_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
      CONNECT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1508688491114_0.661846354086329-0/youngandroidproject/../src/valvadex/ai_example_user/CameraSlider/Screen1.yail",
          110758);
      CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      LIST_PICKER1_BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
      TYPE_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      BLUETOOTH_CLIENT1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      LIST_PICKER_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LIST_PICKER1 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
      LIST_PICKER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ListPicker");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Passed as AlignHorizontal to the form and to each row layout.
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // Name of the one global variable, bound in $define to the result of nullValueThunk.
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      // Any failure while building the constants leaves the static initializer, so the class fails
      // to load with an ExceptionInInitializerError.
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds the procedure objects only; no component, environment or queue exists until
   * run(CallContext) and $define are called.
   */
  public Screen1() {
    // Registers this instance with Kawa's module bookkeeping before any procedure object refers to
    // it.
    ModuleInfo.register(this);
    // The frame is the target of every ModuleMethod below; its $main link is what lets an
    // index-selected call reach the instance methods of this screen.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The integer after the frame is the selector the frame switches on; each procedure needs a
    // distinct index, and renumbering one without the frame's dispatch breaks that call.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // Anonymous zero-argument procedure used as the value thunk of the null global; the property
    // only records a source position for diagnostics.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime6010077868701495351.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 17, null, 0);
    listPickerInitReplThunk = new ModuleMethod(frame, 18, null, 0);
    listPickerInitThunk = new ModuleMethod(frame, 19, null, 0);
    // Event handlers are named with their full event symbol, so printing or looking them up by
    // name gives the same key that dispatchEvent uses.
    this.ListPicker1$BeforePicking = new ModuleMethod(frame, 20, LIST_PICKER1_BEFORE_PICKING, 0);
    this.ListPicker1$AfterPicking = new ModuleMethod(frame, 21, LIST_PICKER1_AFTER_PICKING, 0);
    forwardInitReplThunk = new ModuleMethod(frame, 22, null, 0);
    forwardInitThunk = new ModuleMethod(frame, 23, null, 0);
    this.Forward$Click = new ModuleMethod(frame, 24, FORWARD_CLICK, 0);
    stopInitReplThunk = new ModuleMethod(frame, 25, null, 0);
    stopInitThunk = new ModuleMethod(frame, 26, null, 0);
    this.Stop$Click = new ModuleMethod(frame, 27, STOP_CLICK, 0);
    backwardInitReplThunk = new ModuleMethod(frame, 28, null, 0);
    backwardInitThunk = new ModuleMethod(frame, 29, null, 0);
    this.Backward$Click = new ModuleMethod(frame, 30, BACKWARD_CLICK, 0);
    timelapseInitReplThunk = new ModuleMethod(frame, 31, null, 0);
    timelapseInitThunk = new ModuleMethod(frame, 32, null, 0);
    this.Timelapse$Click = new ModuleMethod(frame, 33, TIMELAPSE_CLICK, 0);
    labelspeedInitReplThunk = new ModuleMethod(frame, 34, null, 0);
    labelspeedInitThunk = new ModuleMethod(frame, 35, null, 0);
    speedlayoutInitReplThunk = new ModuleMethod(frame, 36, null, 0);
    speedlayoutInitThunk = new ModuleMethod(frame, 37, null, 0);
    sliderspeedInitReplThunk = new ModuleMethod(frame, 38, null, 0);
    sliderspeedInitThunk = new ModuleMethod(frame, 39, null, 0);
    // Slider handlers take exactly one argument, the thumb position delivered with the event.
    this.Sliderspeed$PositionChanged = new ModuleMethod(frame, 40, SLIDERSPEED_POSITION_CHANGED, 4097);
    speedInitReplThunk = new ModuleMethod(frame, 41, null, 0);
    speedInitThunk = new ModuleMethod(frame, 42, null, 0);
    labeltimeInitReplThunk = new ModuleMethod(frame, 43, null, 0);
    labeltimeInitThunk = new ModuleMethod(frame, 44, null, 0);
    timelayoutInitReplThunk = new ModuleMethod(frame, 45, null, 0);
    timelayoutInitThunk = new ModuleMethod(frame, 46, null, 0);
    slidertimeInitReplThunk = new ModuleMethod(frame, 47, null, 0);
    slidertimeInitThunk = new ModuleMethod(frame, 48, null, 0);
    this.Slidertime$PositionChanged = new ModuleMethod(frame, 49, SLIDERTIME_POSITION_CHANGED, 4097);
    timeInitReplThunk = new ModuleMethod(frame, 50, null, 0);
    timeInitThunk = new ModuleMethod(frame, 51, null, 0);
    labeldistanceInitReplThunk = new ModuleMethod(frame, 52, null, 0);
    labeldistanceInitThunk = new ModuleMethod(frame, 53, null, 0);
    distancelayoutInitReplThunk = new ModuleMethod(frame, 54, null, 0);
    distancelayoutInitThunk = new ModuleMethod(frame, 55, null, 0);
    sliderdistanceInitReplThunk = new ModuleMethod(frame, 56, null, 0);
    sliderdistanceInitThunk = new ModuleMethod(frame, 57, null, 0);
    this.Sliderdistance$PositionChanged = new ModuleMethod(frame, 58, SLIDERDISTANCE_POSITION_CHANGED, 4097);
    distanceInitReplThunk = new ModuleMethod(frame, 59, null, 0);
    distanceInitThunk = new ModuleMethod(frame, 60, null, 0);
  }

  /**
   * Module body. It resets per-screen state, then walks every component in declaration order. For
   * each one it either applies it immediately in the REPL, or queues the component, its handler
   * binding and its event registration for $define. Any value produced in the REPL branches is
   * written to the context's consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the YAIL runtime module and runs its body, so runtime globals such as the REPL flag
    // and the current form exist before they are read below.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      // A module that is not Runnable is reported as a wrong-type error naming Runnable.run and
      // the found object.
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, here Screen1.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME).toString());
    // Builds the name Screen1-global-vars for the global-variable environment.
    FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and restored in $define after the body has finished.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // Each queue starts empty on every run, so running the body twice does not queue components or
    // events twice on the same instance.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is required and run once more before the REPL flag is first tested.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "CameraSlider", TYPE_TEXT);
      // Only the last property write's value is sent to the consumer; the two writes before it are
      // performed but not reported.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "CameraSlider", TYPE_TEXT), $result);
    } else {
      // The form setup is wrapped in a promise, so it runs when $define forces it and not here.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // The field is cleared before the component is queued; it gains a value only when $define
    // constructs the component.
    this.ListPicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the component is created at once inside the form, with its REPL property
      // thunk.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LIST_PICKER_TYPE_REPL, LIST_PICKER1, listPickerInitReplThunk), $result);
    } else {
      // Outside the REPL only a four-element record is queued; the container is the form symbol,
      // which $define binds to this screen before it constructs anything.
      addToComponents(FORM_NAME, LIST_PICKER_TYPE, LIST_PICKER1, listPickerInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under ListPicker1$BeforePicking in the current form's environment so
      // lookupHandler can find it.
      runtime.addToCurrentFormEnvironment(LIST_PICKER1_BEFORE_PICKING, ListPicker1$BeforePicking);
    } else {
      addToFormEnvironment(LIST_PICKER1_BEFORE_PICKING, ListPicker1$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with the form the runtime currently considers active,
      // not necessarily this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
    } else {
      // Queued registration; $define registers it with this screen.
      addToEvents(LIST_PICKER1, BEFORE_PICKING);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LIST_PICKER1_AFTER_PICKING, ListPicker1$AfterPicking);
    } else {
      addToFormEnvironment(LIST_PICKER1_AFTER_PICKING, ListPicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
    } else {
      addToEvents(LIST_PICKER1, AFTER_PICKING);
    }
    this.Arrows = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The button row has no property thunk; FALSE tells $define to skip the setup step for it.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ARROWS_TYPE_REPL, ARROWS, Boolean.FALSE), $result);
    } else {
      // Arrows is queued before the three buttons it contains. $define looks up each container by
      // name when constructing a child, so the container must come earlier in the queue.
      addToComponents(FORM_NAME, ARROWS_TYPE, ARROWS, Boolean.FALSE);
    }
    this.Forward = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ARROWS, FORWARD_TYPE_REPL, FORWARD, forwardInitReplThunk), $result);
    } else {
      // Forward's container is Arrows, not the form.
      addToComponents(ARROWS, FORWARD_TYPE, FORWARD, forwardInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FORWARD_CLICK, Forward$Click);
    } else {
      addToFormEnvironment(FORWARD_CLICK, Forward$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Forward", "Click");
    } else {
      addToEvents(FORWARD, CLICK);
    }
    this.Stop = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ARROWS, STOP_TYPE_REPL, STOP, stopInitReplThunk), $result);
    } else {
      addToComponents(ARROWS, STOP_TYPE, STOP, stopInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(STOP_CLICK, Stop$Click);
    } else {
      addToFormEnvironment(STOP_CLICK, Stop$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Stop", "Click");
    } else {
      addToEvents(STOP, CLICK);
    }
    this.Backward = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ARROWS, BACKWARD_TYPE_REPL, BACKWARD, backwardInitReplThunk), $result);
    } else {
      addToComponents(ARROWS, BACKWARD_TYPE, BACKWARD, backwardInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BACKWARD_CLICK, Backward$Click);
    } else {
      addToFormEnvironment(BACKWARD_CLICK, Backward$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Backward", "Click");
    } else {
      addToEvents(BACKWARD, CLICK);
    }
    // Timelapse sits directly on the form, below the Arrows row.
    this.Timelapse = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TIMELAPSE_TYPE_REPL, TIMELAPSE, timelapseInitReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, TIMELAPSE_TYPE, TIMELAPSE, timelapseInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TIMELAPSE_CLICK, Timelapse$Click);
    } else {
      addToFormEnvironment(TIMELAPSE_CLICK, Timelapse$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Timelapse", "Click");
    } else {
      addToEvents(TIMELAPSE, CLICK);
    }
    this.Labelspeed = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABELSPEED_TYPE_REPL, LABELSPEED, labelspeedInitReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, LABELSPEED_TYPE, LABELSPEED, labelspeedInitThunk);
    }
    this.speedlayout = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPEEDLAYOUT_TYPE_REPL, SPEEDLAYOUT, speedlayoutInitReplThunk), $result);
    } else {
      // The speed layout is queued before the slider and label it holds, for the same
      // container-before-child reason.
      addToComponents(FORM_NAME, SPEEDLAYOUT_TYPE, SPEEDLAYOUT, speedlayoutInitThunk);
    }
    this.Sliderspeed = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SPEEDLAYOUT, SLIDERSPEED_TYPE_REPL, SLIDERSPEED, sliderspeedInitReplThunk), $result);
    } else {
      // Sliderspeed is created inside speedlayout, and its PositionChanged handler is bound and
      // registered right after.
      addToComponents(SPEEDLAYOUT, SLIDERSPEED_TYPE, SLIDERSPEED, sliderspeedInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SLIDERSPEED_POSITION_CHANGED, Sliderspeed$PositionChanged);
    } else {
      addToFormEnvironment(SLIDERSPEED_POSITION_CHANGED, Sliderspeed$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sliderspeed", "PositionChanged");
    } else {
      addToEvents(SLIDERSPEED, POSITION_CHANGED);
    }
    this.speed = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SPEEDLAYOUT, SPEED_TYPE_REPL, SPEED, speedInitReplThunk), $result);
    } else {
      // The speed value label follows the slider in the same row.
      addToComponents(SPEEDLAYOUT, SPEED_TYPE, SPEED, speedInitThunk);
    }
    this.Labeltime = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABELTIME_TYPE_REPL, LABELTIME, labeltimeInitReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, LABELTIME_TYPE, LABELTIME, labeltimeInitThunk);
    }
    this.timelayout = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TIMELAYOUT_TYPE_REPL, TIMELAYOUT, timelayoutInitReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, TIMELAYOUT_TYPE, TIMELAYOUT, timelayoutInitThunk);
    }
    this.Slidertime = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TIMELAYOUT, SLIDERTIME_TYPE_REPL, SLIDERTIME, slidertimeInitReplThunk), $result);
    } else {
      // The time slider lives in timelayout, which was queued just above it.
      addToComponents(TIMELAYOUT, SLIDERTIME_TYPE, SLIDERTIME, slidertimeInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SLIDERTIME_POSITION_CHANGED, Slidertime$PositionChanged);
    } else {
      addToFormEnvironment(SLIDERTIME_POSITION_CHANGED, Slidertime$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slidertime", "PositionChanged");
    } else {
      addToEvents(SLIDERTIME, POSITION_CHANGED);
    }
    this.time = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(TIMELAYOUT, TIME_TYPE_REPL, TIME, timeInitReplThunk), $result);
    } else {
      addToComponents(TIMELAYOUT, TIME_TYPE, TIME, timeInitThunk);
    }
    this.Labeldistance = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABELDISTANCE_TYPE_REPL, LABELDISTANCE, labeldistanceInitReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, LABELDISTANCE_TYPE, LABELDISTANCE, labeldistanceInitThunk);
    }
    this.distancelayout = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, DISTANCELAYOUT_TYPE_REPL, DISTANCELAYOUT, distancelayoutInitReplThunk), $result);
    } else {
      addToComponents(FORM_NAME, DISTANCELAYOUT_TYPE, DISTANCELAYOUT, distancelayoutInitThunk);
    }
    this.Sliderdistance = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISTANCELAYOUT, SLIDERDISTANCE_TYPE_REPL, SLIDERDISTANCE, sliderdistanceInitReplThunk), $result);
    } else {
      // The distance slider lives in distancelayout, queued just above it.
      addToComponents(DISTANCELAYOUT, SLIDERDISTANCE_TYPE, SLIDERDISTANCE, sliderdistanceInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SLIDERDISTANCE_POSITION_CHANGED, Sliderdistance$PositionChanged);
    } else {
      addToFormEnvironment(SLIDERDISTANCE_POSITION_CHANGED, Sliderdistance$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sliderdistance", "PositionChanged");
    } else {
      addToEvents(SLIDERDISTANCE, POSITION_CHANGED);
    }
    this.distance = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(DISTANCELAYOUT, DISTANCE_TYPE_REPL, DISTANCE, distanceInitReplThunk), $result);
    } else {
      addToComponents(DISTANCELAYOUT, DISTANCE_TYPE, DISTANCE, distanceInitThunk);
    }
    // BluetoothClient1 is queued last and has no property thunk. Every handler names it by symbol
    // at call time rather than through this field, so its place in the order does not matter to
    // them.
    this.BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BLUETOOTH_CLIENT_TYPE_REPL, BLUETOOTH_CLIENT1, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME, BLUETOOTH_CLIENT_TYPE, BLUETOOTH_CLIENT1, Boolean.FALSE);
    }
    // Hands control to the runtime after all components and events have been applied or queued.
    runtime.initRuntime();
  }

  /**
   * One-argument lookup whose default is FALSE, so an unbound name yields FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Deferred form setup forced by $define. It applies the same three properties that the REPL
   * branch of the module body sets directly, and returns the result of the Title write.
   */
  static Object formInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "CameraSlider", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "CameraSlider", TYPE_TEXT);
  }

  /**
   * REPL copy of the picker setup: bold text reading Connect. It must stay in step with
   * listPickerInit below, which performs the same writes outside the REPL.
   */
  static Object listPickerInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, TEXT, "Connect", TYPE_TEXT);
  }

  /**
   * Non-REPL setup run by $define after every component has been constructed.
   */
  static Object listPickerInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, TEXT, "Connect", TYPE_TEXT);
  }

  /**
   * Runs each time before the picker opens, so the list shows the Bluetooth client's current
   * AddressesAndNames, coerced to a list. setThisForm first makes this screen the runtime's
   * current form so that the symbol lookups resolve here.
   */
  public Object ListPicker1$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, ELEMENTS, runtime.getProperty$1(BLUETOOTH_CLIENT1, ADDRESSES_AND_NAMES), TYPE_LIST);
  }

  /**
   * Reads the picked entry, passes it as the single text argument to BluetoothClient1.Connect, and
   * writes the call's result, coerced to text, back into the picker's Selection. The entry that
   * was picked is therefore replaced by Connect's result.
   */
  public Object ListPicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, SELECTION, runtime.callComponentMethod(BLUETOOTH_CLIENT1, CONNECT, LList.list1(runtime.getProperty$1(LIST_PICKER1, SELECTION)), CONNECT_ARG_TYPES), TYPE_TEXT);
  }

  /**
   * REPL setup for the Forward button: bold, with the label Forward; forwardInit repeats it for
   * the non-REPL path.
   */
  static Object forwardInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORWARD, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(FORWARD, TEXT, "Forward", TYPE_TEXT);
  }

  static Object forwardInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORWARD, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(FORWARD, TEXT, "Forward", TYPE_TEXT);
  }

  /**
   * Sends the single letter F over the Bluetooth client as text; the call's result is the
   * handler's result.
   */
  public Object Forward$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("F"), FORWARD_SEND_ARG_TYPES);
  }

  /**
   * Stop button setup, matching stopInit below.
   */
  static Object stopInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(STOP, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(STOP, TEXT, "Stop", TYPE_TEXT);
  }

  static Object stopInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(STOP, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(STOP, TEXT, "Stop", TYPE_TEXT);
  }

  /**
   * Sends the single letter S.
   */
  public Object Stop$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("S"), STOP_SEND_ARG_TYPES);
  }

  /**
   * Backward button setup, matching backwardInit below.
   */
  static Object backwardInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BACKWARD, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(BACKWARD, TEXT, "Backward", TYPE_TEXT);
  }

  static Object backwardInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BACKWARD, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(BACKWARD, TEXT, "Backward", TYPE_TEXT);
  }

  /**
   * Sends the single letter B.
   */
  public Object Backward$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("B"), BACKWARD_SEND_ARG_TYPES);
  }

  /**
   * Timelapse button setup, matching timelapseInit below.
   */
  static Object timelapseInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TIMELAPSE, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(TIMELAPSE, TEXT, "Timelapse", TYPE_TEXT);
  }

  static Object timelapseInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TIMELAPSE, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(TIMELAPSE, TEXT, "Timelapse", TYPE_TEXT);
  }

  /**
   * Sends the single letter T, the same letter the time slider sends before its value.
   */
  public Object Timelapse$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("T"), TIMELAPSE_SEND_ARG_TYPES);
  }

  /**
   * Bold caption above the speed row.
   */
  static Object labelspeedInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABELSPEED, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABELSPEED, TEXT, "Set Slider Speed", TYPE_TEXT);
  }

  static Object labelspeedInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABELSPEED, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABELSPEED, TEXT, "Set Slider Speed", TYPE_TEXT);
  }

  /**
   * Row layout for the speed controls: shared alignment values plus its own width.
   */
  static Object speedlayoutInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SPEEDLAYOUT, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SPEEDLAYOUT, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SPEEDLAYOUT, WIDTH, SPEEDLAYOUT_WIDTH, TYPE_NUMBER);
  }

  static Object speedlayoutInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SPEEDLAYOUT, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SPEEDLAYOUT, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SPEEDLAYOUT, WIDTH, SPEEDLAYOUT_WIDTH, TYPE_NUMBER);
  }

  /**
   * Speed slider setup. Colours and width are set first, then MaxValue 100 and MinValue 0, and
   * last the thumb is placed at 0. The bounds are set before ThumbPosition so the starting
   * position lies in the new range.
   */
  static Object sliderspeedInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SLIDERSPEED, COLOR_LEFT, SLIDERSPEED_COLOR_LEFT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERSPEED, COLOR_RIGHT, SLIDERSPEED_COLOR_RIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERSPEED, WIDTH, SLIDER_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERSPEED, MAX_VALUE, SLIDERSPEED_MAX, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERSPEED, MIN_VALUE, ZERO, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SLIDERSPEED, THUMB_POSITION, ZERO, TYPE_NUMBER);
  }

  static Object sliderspeedInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SLIDERSPEED, COLOR_LEFT, SLIDERSPEED_COLOR_LEFT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERSPEED, COLOR_RIGHT, SLIDERSPEED_COLOR_RIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERSPEED, WIDTH, SLIDER_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERSPEED, MAX_VALUE, SLIDERSPEED_MAX, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERSPEED, MIN_VALUE, ZERO, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SLIDERSPEED, THUMB_POSITION, ZERO, TYPE_NUMBER);
  }

  /**
   * Sends the code V and then, as a second separate SendText, the slider's ThumbPosition read back
   * from the component; the event argument is only sanitized. The same reading is then shown in
   * the speed label. For example, dragging to 42 sends V, then 42 as text, and the label shows 42.
   * Because the two sends are separate calls, a failure between them leaves the code sent without
   * its value.
   */
  public Object Sliderspeed$PositionChanged(Object thumbPosition) throws Throwable {
    runtime.sanitizeComponentData(thumbPosition);
    runtime.setThisForm();
    runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("V"), SPEED_CODE_ARG_TYPES);
    runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1(runtime.getProperty$1(SLIDERSPEED, THUMB_POSITION)), SPEED_VALUE_ARG_TYPES);
    return runtime.setAndCoerceProperty$Ex(SPEED, TEXT, runtime.getProperty$1(SLIDERSPEED, THUMB_POSITION), TYPE_TEXT);
  }

  /**
   * Starting text "0", matching the slider's starting thumb position.
   */
  static Object speedInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPEED, TEXT, "0", TYPE_TEXT);
  }

  static Object speedInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPEED, TEXT, "0", TYPE_TEXT);
  }

  /**
   * Bold caption above the time row.
   */
  static Object labeltimeInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABELTIME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABELTIME, TEXT, "Set Slider Time", TYPE_TEXT);
  }

  static Object labeltimeInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABELTIME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABELTIME, TEXT, "Set Slider Time", TYPE_TEXT);
  }

  /**
   * Row layout for the time controls.
   */
  static Object timelayoutInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TIMELAYOUT, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TIMELAYOUT, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(TIMELAYOUT, WIDTH, TIMELAYOUT_WIDTH, TYPE_NUMBER);
  }

  static Object timelayoutInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TIMELAYOUT, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(TIMELAYOUT, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(TIMELAYOUT, WIDTH, TIMELAYOUT_WIDTH, TYPE_NUMBER);
  }

  /**
   * Time slider setup: range 0..60 with the thumb at 0, bounds set before the thumb position.
   */
  static Object slidertimeInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SLIDERTIME, COLOR_LEFT, SLIDERTIME_COLOR_LEFT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERTIME, COLOR_RIGHT, SLIDERTIME_COLOR_RIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERTIME, WIDTH, SLIDER_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERTIME, MAX_VALUE, SLIDERTIME_MAX, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERTIME, MIN_VALUE, ZERO, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SLIDERTIME, THUMB_POSITION, ZERO, TYPE_NUMBER);
  }

  static Object slidertimeInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SLIDERTIME, COLOR_LEFT, SLIDERTIME_COLOR_LEFT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERTIME, COLOR_RIGHT, SLIDERTIME_COLOR_RIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERTIME, WIDTH, SLIDER_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERTIME, MAX_VALUE, SLIDERTIME_MAX, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERTIME, MIN_VALUE, ZERO, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SLIDERTIME, THUMB_POSITION, ZERO, TYPE_NUMBER);
  }

  /**
   * Sends the code T followed by the time slider's current ThumbPosition, then copies that reading
   * into the time label. A position of 15 sends T, then 15, and the label reads 15.
   */
  public Object Slidertime$PositionChanged(Object thumbPosition) throws Throwable {
    runtime.sanitizeComponentData(thumbPosition);
    runtime.setThisForm();
    runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("T"), TIME_CODE_ARG_TYPES);
    runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1(runtime.getProperty$1(SLIDERTIME, THUMB_POSITION)), TIME_VALUE_ARG_TYPES);
    return runtime.setAndCoerceProperty$Ex(TIME, TEXT, runtime.getProperty$1(SLIDERTIME, THUMB_POSITION), TYPE_TEXT);
  }

  /**
   * Starting text "0", matching the time slider's starting thumb position.
   */
  static Object timeInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TIME, TEXT, "0", TYPE_TEXT);
  }

  static Object timeInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TIME, TEXT, "0", TYPE_TEXT);
  }

  /**
   * Bold caption above the distance row.
   */
  static Object labeldistanceInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABELDISTANCE, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABELDISTANCE, TEXT, "Set Slider Distance", TYPE_TEXT);
  }

  static Object labeldistanceInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABELDISTANCE, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(LABELDISTANCE, TEXT, "Set Slider Distance", TYPE_TEXT);
  }

  /**
   * Row layout for the distance controls.
   */
  static Object distancelayoutInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DISTANCELAYOUT, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(DISTANCELAYOUT, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(DISTANCELAYOUT, WIDTH, DISTANCELAYOUT_WIDTH, TYPE_NUMBER);
  }

  static Object distancelayoutInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DISTANCELAYOUT, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(DISTANCELAYOUT, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(DISTANCELAYOUT, WIDTH, DISTANCELAYOUT_WIDTH, TYPE_NUMBER);
  }

  /**
   * Distance slider setup: range 0..1000 with the thumb at 0.
   */
  static Object sliderdistanceInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SLIDERDISTANCE, COLOR_LEFT, SLIDERDISTANCE_COLOR_LEFT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERDISTANCE, COLOR_RIGHT, SLIDERDISTANCE_COLOR_RIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERDISTANCE, WIDTH, SLIDER_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERDISTANCE, MAX_VALUE, SLIDERDISTANCE_MAX, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERDISTANCE, MIN_VALUE, ZERO, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SLIDERDISTANCE, THUMB_POSITION, ZERO, TYPE_NUMBER);
  }

  static Object sliderdistanceInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SLIDERDISTANCE, COLOR_LEFT, SLIDERDISTANCE_COLOR_LEFT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERDISTANCE, COLOR_RIGHT, SLIDERDISTANCE_COLOR_RIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERDISTANCE, WIDTH, SLIDER_WIDTH, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERDISTANCE, MAX_VALUE, SLIDERDISTANCE_MAX, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SLIDERDISTANCE, MIN_VALUE, ZERO, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SLIDERDISTANCE, THUMB_POSITION, ZERO, TYPE_NUMBER);
  }

  /**
   * Sends the code D followed by the distance slider's current ThumbPosition, then mirrors it in
   * the distance label. A position of 250 sends D, then 250, and the label shows 250.
   */
  public Object Sliderdistance$PositionChanged(Object thumbPosition) throws Throwable {
    runtime.sanitizeComponentData(thumbPosition);
    runtime.setThisForm();
    runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1("D"), DISTANCE_CODE_ARG_TYPES);
    runtime.callComponentMethod(BLUETOOTH_CLIENT1, SEND_TEXT, LList.list1(runtime.getProperty$1(SLIDERDISTANCE, THUMB_POSITION)), DISTANCE_VALUE_ARG_TYPES);
    return runtime.setAndCoerceProperty$Ex(DISTANCE, TEXT, runtime.getProperty$1(SLIDERDISTANCE, THUMB_POSITION), TYPE_TEXT);
  }

  /**
   * Starting text "0" for the distance value label.
   */
  static Object distanceInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DISTANCE, TEXT, "0", TYPE_TEXT);
  }

  static Object distanceInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DISTANCE, TEXT, "0", TYPE_TEXT);
  }

  /**
   * Logging hook that every helper here calls; its body is empty, so the formatted messages go
   * nowhere.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any earlier value, so binding the same symbol twice keeps only the
   * latest object. Requires run(CallContext) to have created the environment first.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default both when the environment does not exist yet and when the name is unbound,
   * so callers cannot tell those two cases apart.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike the lookup above, this has no null check and needs run(CallContext) to have created the
   * environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same binding rule as the form environment, but in the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair; the newest entry comes first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a (container type name thunk) list. $define reads these by position with car, cadr,
   * caddr and cadddr, so the field order must not change.
   */
  public void addToComponents(Object componentContainerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (symbol thunk) list that $define reads with car and cadr.
   */
  public void addToGlobalVars(Object var, Object value) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise or thunk to be forced in $define after the global variables are bound.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to the return-value manager; a null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls the exception's getMessage through Kawa's named-part lookup and shows an alert with that
   * text. The title is the error type for a YailRuntimeError and Runtime Error otherwise, and the
   * button reads End Application.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Delivers one event. It returns true only when a handler ran without throwing. It returns false
   * when the component's name is unbound, when the name is bound to a different object, or when
   * the handler fails; a failure is logged, printed and shown through processException instead of
   * being thrown.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    // Component names are turned into the same interned symbols used as keys in the form
    // environment.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: an event from an object other than the one bound under that name is
      // ignored, and false is returned.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The Java argument array becomes a Scheme list and is applied to the handler; slider
          // events thus reach the one-parameter PositionChanged methods.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
        }
      }
    } else {
      // A name missing from the form environment unregisters the event, so this screen is not
      // asked about it again.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  /**
   * Joins the component and event names into the full event name and looks it up. For example,
   * Forward and Click yield the symbol Forward$Click, which the module body bound to
   * Forward$Click. An unbound name yields FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Starts the screen. It runs the module body, then replays the queues in a fixed order. All
   * events are registered and all globals bound before the deferred form setup runs. Every
   * component is then constructed before any property thunk runs, and every thunk has run before
   * any Initialize call. Thus a thunk or Initialize may refer to any component regardless of
   * declaration order.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before the body runs, since the body applies Scheme
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the module body is logged and reported, but startup continues with whatever
        // the body queued before failing.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen1 = this;
      // The form binds itself under its own name. Components whose container is Screen1 find it
      // through this binding, so it must come before component construction.
      addToFormEnvironment(FORM_NAME, this);
      Object events = this.events$Mnto$Mnregister;
      // Walks the event queue newest first and registers each pair with this screen; a queue that
      // is not a proper list raises a wrong-type error.
      while (events != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        events = eventPair.getCdr();
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }

      try {
        // Adds the null global last, so after the reversal below it is also bound last.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) {
          Pair varPair;
          try {
            varPair = (Pair) globalVars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, globalVars);
          }
          globalVars = varPair.getCdr();
          Object varInfo = varPair.getCar();
          Object var = lists.car.apply1(varInfo);
          Object valueThunk = lists.cadr.apply1(varInfo);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each global is bound to the result of calling its thunk, not to the thunk itself.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }

        // Forces deferred form setup in the order it was queued; this is where formInit applies
        // the form's alignment, AppName and Title.
        Object promises = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (promises != LList.Empty) {
          Pair thunkPair;
          try {
            thunkPair = (Pair) promises;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, promises);
          }
          promises = thunkPair.getCdr();
          misc.force(thunkPair.getCar());
        }

        // Reversed once into declaration order; the same list drives all three passes below.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object toCreate = componentDescriptors;
        while (toCreate != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair) toCreate;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, toCreate);
          }
          toCreate = componentPair.getCdr();
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already have been constructed and bound, which the queue order
          // ensures: Arrows before its buttons, and each layout before its slider and label.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs the component by calling its class's constructor with the container as the
          // only argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new component in the instance field with the same name as its symbol.
          SlotSet.setField.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binds the component under its name so dispatchEvent's identity check and later
          // container lookups can find it.
          addToFormEnvironment(componentSymbol, componentObject);
        }

        Object toSetUp = componentDescriptors;
        while (toSetUp != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair) toSetUp;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, toSetUp);
          }
          toSetUp = componentPair.getCdr();
          Object componentInfo = componentPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no property thunk, as for Arrows and BluetoothClient1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        Object toInitialize = componentDescriptors;
        while (toInitialize != LList.Empty) {
          Pair componentPair;
          try {
            componentPair = (Pair) toInitialize;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, toInitialize);
          }
          toInitialize = componentPair.getCdr();
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field by name and runs its Initialize step, in
          // declaration order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Normal completion returns here, so the YailRuntimeError handler below runs only when one
        // of the passes above throws.
        return;
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol; for example, the symbols
   * Sliderspeed and $PositionChanged give Sliderspeed$PositionChanged. Each element must be a
   * symbol, or a wrong-type error naming symbol->string is raised.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure stringAppend = (Procedure) Scheme.getInstance().lookup("string-append");
    LList copy = LList.Empty;
    Object obj = symbols;
    while (obj != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) obj;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, obj);
      }
      obj = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Consing builds the name strings in reverse, and reverseInPlace below restores argument
      // order before string-append.
      copy = Pair.make(misc.symbol$To$String(symbol), copy);
    }

    // string-append is looked up from the Scheme language instance and applied to the whole list
    // at once.
    Object appended = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(copy));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // Interning means equal names give the same symbol object as the constants in this class.
    return misc.string$To$Symbol(charSequence);
  }

  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Runs the module body with a void consumer, so values written by the REPL branches are
   * discarded. runCleanup then restores the caller's consumer and rethrows any throwable captured
   * from the body.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // The previous consumer is saved so that runCleanup can put it back, whether the body
    // succeeded or failed.
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable th) {
      error = th;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // Rethrows any Throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast unchecked, so a checked exception passes through undeclared. The
    // RuntimeException return type lets callers write throw rethrow(x), which keeps the compiler's
    // flow analysis satisfied even though this method never returns normally.
    throw (T) thrown;
  }
}
