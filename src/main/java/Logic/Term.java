/*
 * A term evaluates to a Value or throws EvalException on failure.
 */
package Logic;

public
interface Term
{
  public Value eval()
    throws EvalException;
}
