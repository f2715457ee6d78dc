/*
 * Nullary predicate true that ignores its argument array and always yields true.
 */
package Logic.Predicates;

import Logic.Predicate;
import Logic.Value;

public final class True implements Predicate {

  public String name () {
    return "true";
  }

  public int arity () {
    return 0;
  }

  public boolean apply (Value[] argument) {
    return true;
  }
}
