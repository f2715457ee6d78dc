package Logic;

import org.junit.Before;

import Logic.Formulas.Atomic;
import Logic.Terms.Application;
import Logic.Terms.NatTerm;
import Logic.Terms.Variable;

/**
 * Shorthands for building formulas and terms from the library's own classes; each test starts
 * with an empty context and checking off.
 */
public abstract class Build {

  /**
   * Context and Model are static singletons, so leftover bindings or a set check flag would leak
   * into later tests.
   */
  @Before
  public void clear () {
    Context.context.bindings.removeAllElements();
    Model.model.check = false;
  }

  static Term nat (int value) {
    return new NatTerm(value);
  }

  static Term var (String name) {
    return new Variable(name);
  }

  static Term app (String name, Term... argument) {
    return new Application(name, argument);
  }

  static Formula atom (String name, Term... argument) {
    return new Atomic(name, argument);
  }

  /**
   * These are zero-argument atoms, looked up as true/0 and false/0.
   */
  static Formula TRUE = atom("true");
  static Formula FALSE = atom("false");

  /** The set {1,...,n} built with {} and join. */
  static Term set (int n) {
    Term set = app("{}");
    for (int i = 1; i <= n; i ++)
      set = app("join", nat(i), set);
    return set;
  }

  /**
   * Returns either the error message or "no error: " followed by the result, so one assertEquals
   * covers both outcomes.
   */
  static String message (Term term) {
    try {
      return "no error: " + term.eval().getString();
    }
    catch (EvalException e) {
      return e.getMessage();
    }
  }

  static String message (Formula formula) {
    try {
      return "no error: " + formula.eval();
    }
    catch (EvalException e) {
      return e.getMessage();
    }
  }
}
