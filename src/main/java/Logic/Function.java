/*
 * Named function of fixed arity; Model files it under name/arity.
 */
package Logic;

public
interface Function
{
  public String name();

  public int arity();

  public Value apply(Value[] values)
    throws EvalException;
}
