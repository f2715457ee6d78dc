/*
 * Implements length/1. It rejects any argument that is not a Tuple and otherwise returns the
 * tuple's length as a new Nat.
 */
package Logic.Functions;

import Logic.EvalException;
import Logic.Function;
import Logic.Nat;
import Logic.Tuple;
import Logic.Value;

public final
class Length
implements Function
{
  public String name() {return "length";}

  public int arity() {return 1;}

  public Value apply(Value[] values)
    throws EvalException
  {
    if (!(values[0] instanceof Tuple))
      throw new EvalException("value " + values[0].getString() +
			    " in length/1 is not a tuple");
    // The instanceof test above ensures this cast cannot fail.
    Tuple tuple = (Tuple)values[0];
    return new Nat(tuple.length());
  }
}
