/*
 * Implements the binary function + on natural numbers. Both arguments are checked to be Nat
 * values, then their int values are summed into a new Nat, so 2 and 3 give Nat 5.
 */
package Logic.Functions;

import Logic.EvalException;
import Logic.Function;
import Logic.Nat;
import Logic.Value;

public final
class Add
implements Function
{
  public String name() {return "+";}

  public int arity() {return 2;}

  /**
   * Rejects any non-Nat value and names it through getString in the error message.
   */
  public void check(Value value)
    throws EvalException
  {
    if (!(value instanceof Nat))
      throw new EvalException("value " + value.getString() +
			    " in function +/2 is not a natural number");
  }

  public Value apply(Value[] values)
    throws EvalException
  {
      check(values[0]);
      check(values[1]);
      int v0 = ((Nat)values[0]).intValue();
      int v1 = ((Nat)values[1]).intValue();
      return new Nat(v0 + v1);
  }
}
