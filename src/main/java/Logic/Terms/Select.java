/*
 * Field selection term that evaluates an inner term, requires a Tuple, and returns the element at
 * a zero-based field index.
 */
package Logic.Terms;

import Logic.EvalException;
import Logic.Term;
import Logic.Tuple;
import Logic.Value;

public final class Select implements Term {

  private Term term;
  private int field;

  public Select (Term term, int field) {
    this.term = term;
    this.field = field;
  }

  public Value eval ()
      throws EvalException {
    Value value = term.eval();
    if (! (value instanceof Tuple))
      throw new EvalException("value " + value.getString()
                              + " in field selection is not a tuple");
    int length = ((Tuple) value).length();
    // Fields are numbered from 0, so a tuple of length 2 accepts fields 0 and 1 and rejects 2.
    if (length <= field)
      throw new EvalException("field number " + field + " selected"
                              + " but tuple has only " + length
                              + " fields (numbered from 0)");
    return ((Tuple) value).elementAt(field);
  }
}
