/*
 * Evaluates a formula with a variable bound to a term's value. The term is evaluated before
 * Context.begin makes the binding, so the new variable is not yet bound while the term runs. After
 * the body is evaluated, the last binding is removed and the body's result is returned.
 */
package Logic.Formulas;

import Logic.Context;
import Logic.EvalException;
import Logic.Formula;
import Logic.Term;

public final
class LetFormula
implements Formula
{
  private String variable;
  private Term term;
  private Formula formula;

  public LetFormula(String variable, Term term, Formula formula)
  {
    this.variable = variable;
    this.term = term;
    this.formula = formula;
  }

  public boolean eval()
    throws EvalException
  {
    Context.begin(variable, term.eval());
    boolean eval = formula.eval();
    // drop the binding made by Context.begin
    Context context = Context.context;
    context.bindings.removeElementAt(context.bindings.size() - 1);
    return eval;
  }
}
