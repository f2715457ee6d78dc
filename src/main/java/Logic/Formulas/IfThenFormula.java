/*
 * Evaluates a guarded formula. When the model's check flag is set, a false guard raises an error;
 * otherwise the guard is not evaluated, and the body alone gives the result.
 */
package Logic.Formulas;

import Logic.EvalException;
import Logic.Formula;
import Logic.Model;

public final
class IfThenFormula
implements Formula
{
  private Formula guard, formula;

  public IfThenFormula(Formula guard, Formula formula)
  {
    this.guard = guard;
    this.formula = formula;
  }

  public boolean eval()
    throws EvalException
  {
    if (Model.model.check) {
      if (!guard.eval())
        throw new EvalException("guard condition is false");
    }
    return formula.eval();
  }
}
