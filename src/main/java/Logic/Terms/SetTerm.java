/*
 * Set comprehension over one variable that binds each element from Model.iterator(domain), tests
 * the formula, and adds the element term's value when the formula holds.
 */
package Logic.Terms;

import Logic.Context;
import Logic.EvalException;
import Logic.Formula;
import Logic.Iterator;
import Logic.Model;
import Logic.Set;
import Logic.Term;
import Logic.Value;

public final class SetTerm implements Term {

  private String variable;
  private Term domain;
  private Formula formula;
  private Term element;

  public SetTerm (String variable, Term domain, Formula formula, Term element) {
    this.variable = variable;
    this.domain = domain;
    this.formula = formula;
    this.element = element;
  }

  public Value eval ()
      throws EvalException {
    Set set = new Set();
    Iterator iterator = Model.iterator(domain);
    while (iterator.hasNext()) {
      Context.begin(variable, iterator.next());
      if (formula.eval())
	set.addElement(element.eval());
      // The binding is popped on every iteration, whether or not the formula held, so each element
      // starts from the same stack depth.
      Context.context.bindings.removeElementAt(Context.context.bindings.size() - 1);
    } // while
    return set;
  }
}
