/*
 * Evaluates the conjunction of two subformulas with short-circuiting: the right side is evaluated
 * only when the left side is true.
 */
package Logic.Formulas;

import Logic.EvalException;
import Logic.Formula;

public final
class And
implements Formula
{
  private Formula left, right;

  public And(Formula left, Formula right)
  {
    this.left = left;
    this.right = right;
  }

  public boolean eval()
    throws EvalException
  {
    if (left.eval()) {
      if (right.eval())
        return true;
      else
        return false;
    }
    else
      return false;
  }
}
