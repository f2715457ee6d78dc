/*
 * Choice term that returns the term's value for the first domain element, in iterator order, that
 * satisfies the formula. It throws an EvalException when no element does.
 */
package Logic.Terms;

import Logic.Context;
import Logic.EvalException;
import Logic.Formula;
import Logic.Iterator;
import Logic.Model;
import Logic.Term;
import Logic.Value;

public final class SuchThat implements Term {

  private String variable;
  private Term domain;
  private Formula formula;
  private Term term;

  public SuchThat (String variable, Term domain, Formula formula, Term term) {
    this.variable = variable;
    this.domain =domain;
    this.formula = formula;
    this.term = term;
  }

  public Value eval ()
      throws EvalException {
    Iterator iterator = Model.iterator(domain);
    Value value;
    while (iterator.hasNext()) {
      // Reset on each pass, so a non-null value means this element matched. The binding is popped
      // before returning.
      value = null;
      Context.begin(variable, iterator.next());
      if (formula.eval())
	value = term.eval();
      Context.context.bindings.removeElementAt(Context.context.bindings.size() - 1);
      if (value != null)
	return value;
    } // while
    throw new EvalException("no such value");
  }
}
