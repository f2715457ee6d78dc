/*
 * Evaluates implication with short-circuiting: a false left side gives true without evaluating the
 * right side, and a true left side returns the right side's value.
 */
package Logic.Formulas;

import Logic.EvalException;
import Logic.Formula;

public final
class Implies
implements Formula
{
  private Formula left, right;

  public Implies(Formula left, Formula right)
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
      return true;
  }
}
