/*
 * Binary predicate in that tests whether the first value is an element of the second, which must
 * be a Domain.
 */
package Logic.Predicates;

import Logic.Domain;
import Logic.EvalException;
import Logic.Predicate;
import Logic.Value;

public final class In implements Predicate {

  public String name () {
    return "in";
  }

  public int arity () {
    return 2;
  }

  public boolean apply (Value[] argument)
      throws EvalException {
    // A second argument that is not a Domain raises an evaluation error instead of yielding false.
    if (! (argument[1] instanceof Domain))
      throw new EvalException("value " + argument[1].getString()
                              + " does not denote domain");
    Domain domain = (Domain) argument[1];
    Value value = argument[0];
    return domain.hasElement(value);
  }
}
