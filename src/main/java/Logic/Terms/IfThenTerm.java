/*
 * Guarded term that yields its inner term's value and tests the guard formula only when
 * Model.model.check is set.
 */
package Logic.Terms;

import Logic.EvalException;
import Logic.Formula;
import Logic.Model;
import Logic.Term;
import Logic.Value;

public final class IfThenTerm implements Term {

  private Formula formula;
  private Term term;

  public IfThenTerm (Formula formula, Term term) {
    this.formula = formula;
    this.term = term;
  }

  public Value eval ()
      throws EvalException {
    // With checking off, the guard is never evaluated and the term is returned even when the guard
    // would be false.
    if (Model.model.check && ! formula.eval())
      throw new EvalException("guard condition is false");
    return term.eval();
  }
}
