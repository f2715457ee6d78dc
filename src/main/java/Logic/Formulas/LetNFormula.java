/*
 * Evaluates a formula under several let bindings, made in array order, and afterwards removes as
 * many trailing bindings as were added.
 */
package Logic.Formulas;

import Logic.BoundVariable;
import Logic.Context;
import Logic.EvalException;
import Logic.Formula;

public final
class LetNFormula
implements Formula
{
  private BoundVariable[] variables;
  private Formula formula;

  public LetNFormula(BoundVariable[] variables, Formula formula)
  {
    this.variables = variables;
    this.formula = formula;
  }

  public boolean eval()
    throws EvalException
  {
    for (int i = 0; i < variables.length; i += 1) {
      // Terms are evaluated and bound one at a time, so each later term is evaluated with the
      // earlier variables already bound.
      Context.begin(variables[i].string, variables[i].term.eval());
    }
    boolean eval = formula.eval();
    // drop the bindings made by Context.begin
    for (int i = 0; i < variables.length; i += 1) {
      // One removal per variable matches the begin calls made above.
      Context context = Context.context;
      context.bindings.removeElementAt(context.bindings.size() - 1);
    }
    return eval;
  }
}
