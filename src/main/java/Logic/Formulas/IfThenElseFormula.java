/*
 * Evaluates a conditional formula: the guard is evaluated first, and then only the chosen branch,
 * so the other branch is never evaluated and cannot raise an error.
 */
package Logic.Formulas;

import Logic.EvalException;
import Logic.Formula;

public final
class IfThenElseFormula
implements Formula
{
  private Formula guard, thenFormula, elseFormula;

  public IfThenElseFormula(Formula guard, Formula thenFormula, Formula elseFormula)
  {
    this.guard = guard;
    this.thenFormula = thenFormula;
    this.elseFormula = elseFormula;
  }

  public boolean eval()
    throws EvalException
  {
    if (guard.eval())
      return thenFormula.eval();
    else
      return elseFormula.eval();
  }
}
