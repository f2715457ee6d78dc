/*
 * Unary type-test predicate Nat that is true exactly when its single argument is a Nat instance.
 */
package Logic.Predicates;

import Logic.EvalException;
import Logic.Nat;
import Logic.Predicate;
import Logic.Value;

public final class IsNat implements Predicate {

  public String name () {
    return "Nat";
  }

  public int arity () {
    return 1;
  }

  public boolean apply (Value[] argument)
      throws EvalException {
    return argument[0] instanceof Nat;
  }
}
