/*
 * Conditional term that evaluates the formula and then only the chosen branch: term0 when it is
 * true, term1 when it is false.
 */
package Logic.Terms;

import Logic.EvalException;
import Logic.Formula;
import Logic.Term;
import Logic.Value;

public final class IfThenElseTerm implements Term {

  private Formula formula;
  private Term term0, term1;

  public IfThenElseTerm (Formula formula, Term term0, Term term1) {
    this.formula = formula;
    this.term0 = term0;
    this.term1 = term1;
  }

  public Value eval ()
      throws EvalException {
    if (formula.eval())
      return term0.eval();
    else
      return term1.eval();
  }
}
