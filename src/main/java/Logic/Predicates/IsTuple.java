/*
 * Unary type-test predicate Tuple that is true exactly when its single argument is a Tuple
 * instance.
 */
package Logic.Predicates;

import Logic.EvalException;
import Logic.Predicate;
import Logic.Tuple;
import Logic.Value;

public final class IsTuple implements Predicate {

  public String name () {
    return "Tuple";
  }

  public int arity () {
    return 1;
  }

  public boolean apply (Value[] argument)
      throws EvalException {
    return argument[0] instanceof Tuple;
  }
}
