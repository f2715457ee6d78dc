/*
 * A formula evaluates to a boolean or throws EvalException on failure.
 */
package Logic;

public
interface Formula
{
  public boolean eval()
    throws EvalException;
}
