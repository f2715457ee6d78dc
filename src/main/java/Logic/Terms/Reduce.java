/*
 * Fold term that evaluates a term which must yield a Domain and folds a named binary function over
 * its elements, starting from the base value.
 */
package Logic.Terms;

import Logic.Domain;
import Logic.EvalException;
import Logic.Function;
import Logic.Iterator;
import Logic.Model;
import Logic.Term;
import Logic.Value;

public final class Reduce implements Term {

  private String name;
  private Term term, base;

  public Reduce (String name, Term term, Term base) {
    this.name = name;
    this.term = term;
    this.base = base;
  }

  public Value eval ()
      throws EvalException {
    // The function is looked up with arity 2 and must exist before either operand term is
    // evaluated.
    Function function = Model.getFunction(name, 2);
    if (function == null)
      throw new EvalException("unknown function " + name + "/2");
    Value value = term.eval();
    if (! (value instanceof Domain))
      throw new EvalException("value " + value.getString()
                              + " in function reduce/2 is not a set");
    Value element;
    Value result = base.eval();
    // An empty domain returns the base unchanged.
    Iterator iterator = ((Domain) value).getIterator();
    while (iterator.hasNext()) {
      element = iterator.next();
      // The element is passed first and the running result second. If the iterator yields 1 then 2
      // with + and base 0, the result goes 0, 1, 3.
      result = function.apply(new Value[]{element, result});
    } // while
    return result;
  }
}
