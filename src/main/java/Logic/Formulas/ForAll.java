/*
 * Evaluates a universal quantifier over the values the model iterates for the domain term. Each
 * value is bound to the variable through Context, the body is evaluated, and the last binding is
 * removed before the result is tested. This way the early false return and the next iteration both
 * run without that binding. An empty domain gives true.
 */
package Logic.Formulas;

import Logic.Context;
import Logic.EvalException;
import Logic.Formula;
import Logic.Iterator;
import Logic.Model;
import Logic.Term;

public final
class ForAll
implements Formula
{
  private String variable;
  private Term domain;
  private Formula formula;

  public ForAll(String variable, Term domain, Formula formula)
  {
    this.variable = variable;
    this.domain = domain;
    this.formula = formula;
  }

  public boolean eval()
    throws EvalException
  {
    Iterator iterator = Model.iterator(domain);
    while (iterator.hasNext()) {
      Context.begin(variable, iterator.next());
      boolean eval = formula.eval();
      // drop the binding made by Context.begin
      Context context = Context.context;
      context.bindings.removeElementAt(context.bindings.size() - 1);
      if (!eval)
        return false;
    }
    return true;
  }
}
