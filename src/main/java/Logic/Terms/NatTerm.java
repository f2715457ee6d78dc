/*
 * Constant term that holds an int and builds a new Nat from it on every evaluation.
 */
package Logic.Terms;

import Logic.Nat;
import Logic.Term;
import Logic.Value;

public final class NatTerm implements Term {

  private int value;

  public NatTerm (int value)
  {
    this.value = value;
  }

  public Value eval () {
    return new Nat(value);
  }
}
