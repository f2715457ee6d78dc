/*
 * Builds a Tuple from the values of its field terms. An EvalException from any field stops the
 * build and propagates.
 */
package Logic.Terms;

import Logic.EvalException;
import Logic.Term;
import Logic.Tuple;
import Logic.Value;

public final class TupleTerm implements Term {

  private Term[] terms;

  public TupleTerm (Term[] terms) {
    this.terms = terms;
  }

  public Value eval ()
      throws EvalException {
    // Fields are evaluated left to right.
    Value[] value = new Value[terms.length];
    // An empty term array gives the empty tuple, printed as <>.
    for (int i = 0; i < value.length; i ++)
      value[i] = terms[i].eval();
    return new Tuple(value);
  }
}
