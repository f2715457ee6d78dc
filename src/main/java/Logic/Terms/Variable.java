package Logic.Terms;

import Logic.Context;
import Logic.EvalException;
import Logic.Term;
import Logic.Value;

public final class Variable implements Term {

  private String name;

  public Variable (String name) {
    this.name = name;
  }

  public Value eval ()
      throws EvalException {
    // The innermost binding of the name hides any outer one.
    Value value = Context.lookup(name);
    // An unbound name is an error, e.g. "unknown variable z".
    if (value == null)
      throw new EvalException("unknown variable " + name);
    return value;
  }
}
