/*
 * Binary predicate = that holds when the first value equals the second under the value's own
 * equals.
 */
package Logic.Predicates;

import Logic.EvalException;
import Logic.Predicate;
import Logic.Value;

public final class Equals implements Predicate {

  public String name () {
    return "=";
  }

  public int arity () {
    return 2;
  }

  public boolean apply (Value[] argument)
      throws EvalException {
    return argument[0].equals(argument[1]);
  }
}
