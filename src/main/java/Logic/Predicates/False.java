/*
 * Nullary predicate false that ignores its argument array and always yields false.
 */
package Logic.Predicates;

import Logic.Predicate;
import Logic.Value;

public final class False implements Predicate {

  public String name () {
    return "false";
  }

  public int arity () {
    return 0;
  }

  public boolean apply (Value[] argument) {
    return false;
  }
}
