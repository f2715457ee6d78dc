/*
 * Evaluates a disjunction over an array of subformulas in order and stops at the first true one;
 * an empty array yields false.
 */
package Logic.Formulas;

import Logic.EvalException;
import Logic.Formula;

public final
class OrN 
implements Formula
{
  private Formula[] formula;
  
  public OrN(Formula[] formula)
  {
    this.formula = formula;
  }
  
  public boolean eval()
    throws EvalException
  {
    for (int i = 0; i < formula.length; i += 1)
      if (formula[i].eval())
        return true;
    return false;
  }
}
