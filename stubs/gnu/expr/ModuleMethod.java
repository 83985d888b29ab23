// Stand-in: Kawa 1.x's gnu.expr.ModuleMethod, which Kawa 3.1.1 no longer has. It keeps the 1.x
// contract that Screen1 is written against and hands every call to its module's frame.
package gnu.expr;

import gnu.mapping.ProcedureN;
import java.lang.reflect.InvocationTargetException;

public class ModuleMethod extends ProcedureN {
  public ModuleBody module;
  public int selector;
  private final int numArgs;

  /** numArgs packs the arity as min + max * 4096. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    setSymbol(name);
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  /** Runs the frame's applyN(ModuleMethod, Object[]); the body's own error is passed on as it is. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    try {
      return module.getClass().getMethod("applyN", ModuleMethod.class, Object[].class).invoke(module, this, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
