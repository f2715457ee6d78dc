/*
 * Implements nat/2. Both arguments must be Nat values; their int values become the lo and hi
 * bounds of a new Naturals value.
 */
package Logic.Functions;

import Logic.EvalException;
import Logic.Function;
import Logic.Nat;
import Logic.Naturals;
import Logic.Value;

public final
class NaturalsFun
implements Function
{
  public String name() {return "nat";}

  public int arity() {return 2;}

  private void check(Value value)
    throws EvalException
  {
    if (!(value instanceof Nat))
      throw new EvalException("value " + value.getString() +
			    " in nat/2 is not a natural number");
  }

  public Value apply(Value[] values)
    throws EvalException
  {
    check(values[0]);
    check(values[1]);
    int lo = ((Nat)values[0]).intValue();
    int hi = ((Nat)values[1]).intValue();
    // The bounds are passed as given, and no ordering between lo and hi is checked here.
    return new Naturals(lo, hi);
  }
}
