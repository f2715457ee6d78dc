/*
 * Evaluates equivalence: both sides are evaluated, and the result is true exactly when their truth
 * values match, as when both are false.
 */
package Logic.Formulas;

import Logic.EvalException;
import Logic.Formula;

public final
class Equiv
implements Formula
{
  private Formula left, right;

  public Equiv(Formula left, Formula right)
  {
    this.left = left;
    this.right = right;
  }

  public boolean eval()
    throws EvalException
  {
    if (left.eval() != right.eval())
      return false;
    else
      return true;
  }
}
