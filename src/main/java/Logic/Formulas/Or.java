/*
 * Evaluates the disjunction of two subformulas with short-circuiting: the right side is evaluated
 * only when the left side is false.
 */
package Logic.Formulas;

import Logic.EvalException;
import Logic.Formula;

public final
class Or
implements Formula
{
  private Formula left, right;

  public Or(Formula left, Formula right)
  {
    this.left = left;
    this.right = right;
  }

  public boolean eval()
    throws EvalException
  {
    if (left.eval())
      return true;
    else if (right.eval())
      return true;
    else
      return false;
  }
}
