/*
 * Binary predicate <= over natural numbers that checks both arguments are Nat, then compares their
 * int values.
 */
package Logic.Predicates;

import Logic.EvalException;
import Logic.Nat;
import Logic.Predicate;
import Logic.Value;

public final class LessEqual implements Predicate {

  public String name () {
    return "<=";
  }

  public int arity () {
    return 2;
  }

  /**
   * Any operand that is not a Nat raises an EvalException naming the predicate as <=/2.
   */
  public void check (Value value)
      throws EvalException {
    if (! (value instanceof Nat))
      throw new EvalException("value " + value.getString()
                              + " in predicate <=/2 is not a natural number");
  }

  public boolean apply (Value[] argument)
      throws EvalException {
    check(argument[0]);
    check(argument[1]);
    // Equal values take the else branch, so 3 <= 3 is true and 4 <= 3 is false.
    if (((Nat) argument[0]).intValue() > ((Nat) argument[1]).intValue())
      return false;
    else
      return true;
  }
}
