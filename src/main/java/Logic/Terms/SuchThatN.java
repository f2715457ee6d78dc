/*
 * Multi-variable choice term that searches combinations of the iterator variables depth-first. It
 * returns the term's value for the first combination whose formula holds and throws otherwise.
 */
package Logic.Terms;

import Logic.Context;
import Logic.EvalException;
import Logic.Formula;
import Logic.Iterator;
import Logic.IteratorVariable;
import Logic.Term;
import Logic.Value;

public final class SuchThatN implements Term {

  private IteratorVariable[] variables;
  private Formula formula;
  private Term term;

  public SuchThatN (IteratorVariable[] variables, Formula formula, Term term) {
    this.variables = variables;
    this.formula = formula;
    this.term = term;
  }

  /**
   * Returns null to signal that no combination below this level matched, which lets the caller
   * advance to its next element.
   */
  public Value eval (int level)
      throws EvalException {
    if (level == variables.length)
      if (formula.eval())
	return term.eval();
      else
	return null;
    Iterator iterator = variables[level].iterator();
    while (iterator.hasNext()) {
      Value value;
      Context.begin(variables[level].name(), iterator.next());
      value = eval(level + 1);
      // The binding is popped before a found value is returned, so the Context stack is left as it
      // was on entry.
      Context.context.bindings.removeElementAt(Context.context.bindings.size() - 1);
      if (value != null)
	return value;
    }
    return null;
  }

  public Value eval ()
      throws EvalException {
    Value value = eval(0);
    if (value == null)
      throw new EvalException("no such value");
    return value;
  }
}
