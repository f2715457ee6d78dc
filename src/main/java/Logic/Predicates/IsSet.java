/*
 * Unary type-test predicate Set that is true exactly when its single argument is a Set instance.
 */
package Logic.Predicates;

import Logic.EvalException;
import Logic.Predicate;
import Logic.Set;
import Logic.Value;

public final class IsSet implements Predicate {

  public String name () {
    return "Set";
  }

  public int arity () {
    return 1;
  }

  public boolean apply (Value[] argument)
      throws EvalException {
    return argument[0] instanceof Set;
  }
}
