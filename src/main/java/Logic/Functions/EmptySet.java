/*
 * Implements the nullary function {} by returning a newly constructed Set on each call, ignoring
 * the argument array.
 */
package Logic.Functions;

import Logic.Function;
import Logic.Set;
import Logic.Value;

public final
class EmptySet
implements Function
{
  public String name() {return "{}";}

  public int arity() {return 0;}

  public Value apply(Value[] values)
  {
    return new Set();
  }
}
