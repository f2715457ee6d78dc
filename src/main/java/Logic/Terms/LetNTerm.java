/*
 * Multi-variable let term that pushes each binding onto the shared Context stack, evaluates the
 * body, then pops the same number of bindings.
 */
package Logic.Terms;

import Logic.BoundVariable;
import Logic.Context;
import Logic.EvalException;
import Logic.Term;
import Logic.Value;

public final class LetNTerm implements Term {

  private BoundVariable[] variable;
  private Term term;

  public LetNTerm (BoundVariable[] variable, Term term) {
    this.variable = variable;
    this.term = term;
  }

  public Value eval ()
      throws EvalException {
    // Bindings are pushed in order, so each later variable's term sees the earlier variables
    // already bound.
    for (int i = 0; i < variable.length; i ++)
      Context.begin(variable[i].string, variable[i].term.eval());
    Value value = term.eval();
    // Removes exactly as many top entries as were pushed, so the stack returns to its depth on
    // entry.
    for (int i = 0; i < variable.length; i ++)
      Context.context.bindings.removeElementAt(Context.context.bindings.size() - 1);
    return value;
  }
}
