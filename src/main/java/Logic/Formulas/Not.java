/*
 * Evaluates logical negation, returning the opposite of the single subformula's truth value.
 */
package Logic.Formulas;

import Logic.EvalException;
import Logic.Formula;

public final
class Not
implements Formula
{
  private Formula formula;

  public Not(Formula formula)
  {
    this.formula = formula;
  }

  public boolean eval()
    throws EvalException
  {
    if (formula.eval())
      return false;
    else
      return true;
  }
}
