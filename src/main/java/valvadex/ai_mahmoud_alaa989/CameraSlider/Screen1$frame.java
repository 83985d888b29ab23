/*
 * Routes each Screen1 procedure call by number: a ModuleMethod's selector picks one case, which
 * unpacks and casts the argument array and calls the matching Screen1 member. Instance members run
 * on $main, while cases such as 15, 17 and the *Init ones call Screen1's static methods.
 * Procedures that return nothing answer Values.empty, and Java booleans are boxed to the
 * Boolean.TRUE or Boolean.FALSE constants so Kawa sees them as #t or #f. A selector with no case
 * throws IllegalArgumentException naming it.
 */
package valvadex.ai_mahmoud_alaa989.CameraSlider;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame behind Screen1's procedures: each ModuleMethod that Screen1's constructor makes hands
 * its call here, and its selector picks the Screen1 member that runs.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen that every instance case calls into; those cases dereference it, so it must be set
   * before any of them is applied, while the static cases never read it.
   */
  public Screen1 $main;

  /**
   * Arguments arrive untyped in one array, so a wrong type fails on the cast with
   * ClassCastException and too few arguments fail with ArrayIndexOutOfBoundsException before
   * Screen1 is reached.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(args[0]);
        // Values.empty is Kawa's "no values" result, given for every procedure that returns
        // nothing.
        return Values.empty;
      case 2:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 3:
        // The argument count picks the overload: one argument calls the one-parameter lookup, any
        // larger count passes args[1] as the second argument and ignores the rest.
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 5:
        // Boxed to the shared Boolean constants rather than returned as a primitive, since applyN
        // returns Object.
        return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 7:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 8:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 10:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 11:
        $main.sendError(args[0]);
        return Values.empty;
      case 12:
        $main.processException(args[0]);
        return Values.empty;
      case 13:
        // args[3] must already be an Object[] holding the event's own arguments; the cast fails on
        // a Scheme list.
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
      case 14:
        return $main.lookupHandler(args[0], args[1]);
      case 15:
        return Screen1.nullValue();
      case 16:
        // Builds the whole screen through $main.
        $main.$define();
        return Values.empty;
      case 17:
        return Screen1.formInit();
      case 18:
        return Screen1.listPickerInitRepl();
      case 19:
        return Screen1.listPickerInit();
      // From here each component has a pair of static init procedures, one with a Repl suffix and
      // one without, followed by any event handlers, which run on $main.
      case 20:
        return $main.ListPicker1$BeforePicking();
      case 21:
        return $main.ListPicker1$AfterPicking();
      case 22:
        return Screen1.forwardInitRepl();
      case 23:
        return Screen1.forwardInit();
      case 24:
        return $main.Forward$Click();
      case 25:
        return Screen1.stopInitRepl();
      case 26:
        return Screen1.stopInit();
      case 27:
        return $main.Stop$Click();
      case 28:
        return Screen1.backwardInitRepl();
      case 29:
        return Screen1.backwardInit();
      case 30:
        return $main.Backward$Click();
      case 31:
        return Screen1.timelapseInitRepl();
      case 32:
        return Screen1.timelapseInit();
      case 33:
        return $main.Timelapse$Click();
      case 34:
        return Screen1.labelspeedInitRepl();
      case 35:
        return Screen1.labelspeedInit();
      case 36:
        return Screen1.speedlayoutInitRepl();
      case 37:
        return Screen1.speedlayoutInit();
      case 38:
        return Screen1.sliderspeedInitRepl();
      case 39:
        return Screen1.sliderspeedInit();
      case 40:
        // A PositionChanged handler takes the one argument its event supplies, the slider's thumb
        // position.
        return $main.Sliderspeed$PositionChanged(args[0]);
      case 41:
        return Screen1.speedInitRepl();
      case 42:
        return Screen1.speedInit();
      case 43:
        return Screen1.labeltimeInitRepl();
      case 44:
        return Screen1.labeltimeInit();
      case 45:
        return Screen1.timelayoutInitRepl();
      case 46:
        return Screen1.timelayoutInit();
      case 47:
        return Screen1.slidertimeInitRepl();
      case 48:
        return Screen1.slidertimeInit();
      case 49:
        return $main.Slidertime$PositionChanged(args[0]);
      case 50:
        return Screen1.timeInitRepl();
      case 51:
        return Screen1.timeInit();
      case 52:
        return Screen1.labeldistanceInitRepl();
      case 53:
        return Screen1.labeldistanceInit();
      case 54:
        return Screen1.distancelayoutInitRepl();
      case 55:
        return Screen1.distancelayoutInit();
      case 56:
        return Screen1.sliderdistanceInitRepl();
      case 57:
        return Screen1.sliderdistanceInit();
      case 58:
        return $main.Sliderdistance$PositionChanged(args[0]);
      case 59:
        return Screen1.distanceInitRepl();
      case 60:
        return Screen1.distanceInit();
      default:
        // Reached for any selector not listed above, so the procedure fails loudly instead of
        // returning a wrong value.
        throw new IllegalArgumentException("no procedure with selector " + method.selector);
    }
  }
}
