// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that hands each call to its module
// with itself. Its arity holds the least number of arguments in the low 12 bits and the most
// above them, -1 there for no limit: 0 takes none, 4097 one, 8194 two, 8193 one or two.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final int arity;

  public ModuleMethod(ModuleBody module, int selector, Object name, int arity) {
    super(name);
    this.module = module;
    this.selector = selector;
    this.arity = arity;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int most = arity >> 12;
    if (args.length < (arity & 0xFFF) || most >= 0 && args.length > most) {
      throw new IllegalArgumentException("call to " + getName() + " with " + args.length + " arguments");
    }
    return module.applyN(this, args);
  }
}
