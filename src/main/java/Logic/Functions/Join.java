/*
 * Implements join/2. It checks that the second argument is a Set, adds the first argument to the
 * result of duplicating that set, and returns the duplicate.
 */
package Logic.Functions;

import Logic.EvalException;
import Logic.Function;
import Logic.Set;
import Logic.Value;

public final
class Join
implements Function
{
  public String name() {return "join";}

  public int arity() {return 2;}

  public Value apply(Value[] values)
    throws EvalException
  {
    if (!(values[1] instanceof Set))
      throw new EvalException("value " + values[1].getString() +
			     " in function join/2 is not a set");
    Set set = ((Set)values[1]).duplicate();
    set.addElement(values[0]);
    return set;
  }
}
