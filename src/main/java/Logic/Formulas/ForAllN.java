/*
 * Evaluates a universal quantifier over several variables, each with its own iterator, by
 * recursing one variable per level.
 */
package Logic.Formulas;

import Logic.Context;
import Logic.EvalException;
import Logic.Formula;
import Logic.Iterator;
import Logic.IteratorVariable;

public final
class ForAllN
implements Formula
{
  private IteratorVariable[] variables;
  private Formula formula;

  public ForAllN(IteratorVariable[] variables, Formula formula)
  {
    this.variables = variables;
    this.formula = formula;
  }

  /**
   * Level index binds variables[index] to each value and descends; once every variable is bound,
   * the body decides the result. Zero variables means the body alone. A fresh iterator is taken
   * each time a level is entered, so inner variables restart for every outer value. For example,
   * values a,b then c try (a,c) and then (b,c), returning false at the first body that fails.
   */
  private boolean eval(int index)
    throws EvalException
  {
    if (index == variables.length)
      return formula.eval();
    else {
      Iterator iter = variables[index].iterator();
      while (iter.hasNext()) {
	Context.begin(variables[index].name(), iter.next());
	boolean eval = eval(index + 1);
	// drop the binding made by Context.begin
	Context context = Context.context;
	context.bindings.removeElementAt(context.bindings.size() - 1);
	if (!eval)
	  return false;
      }
      return true;
    }
  }

  public boolean eval()
    throws EvalException
  {
    return eval(0);
  }
}
