/*
 * Evaluates a conjunction over an array of subformulas in order and stops at the first false one;
 * an empty array yields true.
 */
package Logic.Formulas;

import Logic.EvalException;
import Logic.Formula;

public final
class AndN
implements Formula
{
  private Formula[] formula;
  
  public AndN(Formula[] formula)
  {
    this.formula = formula;
  }
  
  public boolean eval()
    throws EvalException
  {
    for (int i = 0; i < formula.length; i += 1)
      if (!formula[i].eval())
        return false;
    return true;
  }
}
