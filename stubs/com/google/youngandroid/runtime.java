// Stand-in for App Inventor's Kawa-compiled runtime, written from Screen1's calls: the form that
// handlers run on, and properties and methods of components invoked by name with their values
// coerced to the types the blocks give.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  /** The runtime's definitions are the members of this class, so loading it defines them all. */
  @Override
  public void run() {
  }

  /** The one screen made itself the form when it was created, so there is no other to switch to. */
  public static void setThisForm() {
  }

  /** The form and its components are set up by the form itself; the runtime keeps nothing more. */
  public static void initRuntime() {
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invoke.apply3(lookupComponent(component), property, coerce(value, type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return Invoke.invoke.apply2(lookupComponent(component), property);
  }

  /** Coerces each argument to the type at the same place in argTypes, then calls the method. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object argTypes) throws Throwable {
    List<Object> call = new ArrayList<>();
    call.add(lookupComponent(component));
    call.add(method);
    Object types = argTypes;
    for (Object arg : (LList) args) {
      call.add(coerce(arg, ((Pair) types).getCar()));
      types = ((Pair) types).getCdr();
    }
    return Invoke.invoke.applyN(call.toArray());
  }

  /** A component's Java value as a blocks value: Kawa numbers and lists. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Float || data instanceof Double) {
      return DFloNum.make(((Number) data).doubleValue());
    }
    if (data instanceof Integer || data instanceof Long) {
      return IntNum.make(((Number) data).longValue());
    }
    return data instanceof List && !(data instanceof LList) ? LList.makeList((List<?>) data) : data;
  }

  /** REPL only: creates the component in its container at once and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    addToCurrentFormEnvironment(componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  /** REPL only: binds the name in the current form's environment. */
  public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    return Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  // A component given by name is looked up in the form's environment.
  private static Object lookupComponent(Object component) throws Throwable {
    return component instanceof Symbol ? Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return DFloNum.make(Double.parseDouble(String.valueOf(value)));
        } catch (NumberFormatException e) {
          break;
        }
      case "text":
        if (value instanceof Number) {
          // A whole number is written without ".0": 40.0 becomes "40".
          double number = ((Number) value).doubleValue();
          return number == Math.rint(number) ? Long.toString((long) number) : value.toString();
        }
        if (value instanceof CharSequence || value instanceof Boolean) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof List) {
          return LList.makeList((List<?>) value);
        }
        break;
      default:
        break;
    }
    throw new YailRuntimeError("The value " + value + " can't be used as " + type + ".", "Coercion Error");
  }
}
