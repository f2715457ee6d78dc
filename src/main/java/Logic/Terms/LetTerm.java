/*
 * Single-variable let term that evaluates the bound term in the outer context before pushing its
 * binding. It then evaluates the body and pops that one binding.
 */
package Logic.Terms;

import Logic.Context;
import Logic.EvalException;
import Logic.Term;
import Logic.Value;

public final class LetTerm implements Term {

  private String variable;
  private Term term;
  private Term body;

  public LetTerm (String variable, Term term, Term body) {
    this.variable = variable;
    this.term = term;
    this.body = body;
  }

  public Value eval ()
      throws EvalException {
    Context.begin(variable, term.eval());
    Value value = body.eval();
    Context.context.bindings.removeElementAt(Context.context.bindings.size() - 1);
    return value;
  }
}
