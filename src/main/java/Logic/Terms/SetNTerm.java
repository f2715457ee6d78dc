/*
 * Set comprehension over several iterator variables that nests one loop per variable, binding each
 * on the Context stack. Every full combination whose formula holds adds the term's value to one
 * new Set.
 */
package Logic.Terms;

import Logic.Context;
import Logic.EvalException;
import Logic.Formula;
import Logic.Iterator;
import Logic.IteratorVariable;
import Logic.Set;
import Logic.Term;
import Logic.Value;

public final class SetNTerm implements Term {

  private IteratorVariable[] variables;
  private Formula formula;
  private Term term;

  public SetNTerm (IteratorVariable[] variables, Formula formula, Term term) {
    this.variables = variables;
    this.formula = formula;
    this.term = term;
  }

  /**
   * Recursive helper in which level counts the variables already bound. Once every variable is
   * bound, the formula is tested.
   */
  public void eval (int level, Set set )
      throws EvalException {
    if (level == variables.length) {
      if (formula.eval())
	set.addElement(term.eval());
      return;
    }
    Iterator iterator = variables[level].iterator();
    while (iterator.hasNext()) {
      Context.begin(variables[level].name(), iterator.next());
      eval(level + 1, set);
      // Pops this level's binding before the next element is bound, so the stack depth equals
      // level at each iteration.
      Context.context.bindings.removeElementAt(Context.context.bindings.size() - 1);
    } // while
  }

  public Value eval ()
      throws EvalException {
    Set set = new Set();
    eval(0, set);
    return set;
  }
}
