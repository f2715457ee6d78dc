/*
 * Checks formula evaluation through the shorthands in Build, whose @Before clears the bindings and
 * turns check off before each test. The cases cover connectives, built-in predicates, quantifiers,
 * conditionals and lets. Error cases compare the text returned by message rather than catching the
 * exception. Several tests end by asserting that the binding stack is empty, which shows that
 * quantifiers and lets remove the bindings they push, even when evaluation stops early.
 */
package Logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import Logic.Formulas.And;
import Logic.Formulas.AndN;
import Logic.Formulas.Equiv;
import Logic.Formulas.Exists;
import Logic.Formulas.ExistsN;
import Logic.Formulas.ForAll;
import Logic.Formulas.ForAllN;
import Logic.Formulas.IfThenElseFormula;
import Logic.Formulas.IfThenFormula;
import Logic.Formulas.Implies;
import Logic.Formulas.LetFormula;
import Logic.Formulas.LetNFormula;
import Logic.Formulas.Not;
import Logic.Formulas.Or;
import Logic.Formulas.OrN;

public class FormulaTest extends Build {

  // 3 - 5 = 0 throws when evaluated.
  static Formula ERROR = atom("=", app("-", nat(3), nat(5)), nat(0));

  @Test
  public void connectives ()
      throws EvalException {
    assertTrue(new And(TRUE, TRUE).eval());
    assertFalse(new And(TRUE, FALSE).eval());
    assertTrue(new Or(FALSE, TRUE).eval());
    assertFalse(new Or(FALSE, FALSE).eval());
    assertTrue(new Not(FALSE).eval());
    assertFalse(new Not(TRUE).eval());
    assertFalse(new Implies(TRUE, FALSE).eval());
    assertTrue(new Implies(TRUE, TRUE).eval());
    assertTrue(new Equiv(FALSE, FALSE).eval());
    assertFalse(new Equiv(TRUE, FALSE).eval());
    assertFalse(new AndN(new Formula[] {TRUE, FALSE}).eval());
    assertTrue(new AndN(new Formula[] {TRUE, TRUE}).eval());
    assertTrue(new OrN(new Formula[] {FALSE, TRUE}).eval());
    assertFalse(new OrN(new Formula[] {FALSE, FALSE}).eval());
  }

  @Test
  public void connectivesLeaveRightUnevaluated ()
      throws EvalException {
    // ERROR throws when evaluated, so these pass only if the right side is skipped once the left
    // side settles the result.
    assertFalse(new And(FALSE, ERROR).eval());
    assertTrue(new Or(TRUE, ERROR).eval());
    assertTrue(new Implies(FALSE, ERROR).eval());
    // When the left side does not settle the result, the right side is evaluated and its error
    // propagates.
    assertEquals("no such difference", message(new And(TRUE, ERROR)));
  }

  @Test
  public void builtInPredicates ()
      throws EvalException {
    assertTrue(atom("<=", nat(3), nat(3)).eval());
    assertFalse(atom("<=", nat(4), nat(3)).eval());
    // Domains are equal when each contains the other, so nat(1,3) equals {1,2,3}; against {1,2},
    // the check fails in both argument orders.
    assertTrue(atom("=", app("nat", nat(1), nat(3)), set(3)).eval());
    assertFalse(atom("=", app("nat", nat(1), nat(3)), set(2)).eval());
    assertFalse(atom("=", set(2), app("nat", nat(1), nat(3))).eval());
    // nat(3,1) is empty because lo > hi, so it equals {}.
    assertTrue(atom("=", app("nat", nat(3), nat(1)), app("{}")).eval());
    assertTrue(atom("in", nat(2), set(3)).eval());
    assertFalse(atom("in", nat(0), app("nat", nat(1), nat(3))).eval());
    assertTrue(atom("Nat", nat(0)).eval());
    assertFalse(atom("Nat", set(0)).eval());
    assertTrue(atom("Set", set(0)).eval());
    assertFalse(atom("Tuple", nat(0)).eval());
  }

  @Test
  public void predicateErrors () {
    // The key includes arity, so = with three arguments is as unknown as foo.
    assertEquals("unknown predicate foo/1", message(atom("foo", nat(1))));
    assertEquals("unknown predicate =/3", message(atom("=", nat(1), nat(1), nat(1))));
    assertEquals("value 7 does not denote domain", message(atom("in", nat(2), nat(7))));
    assertEquals("value {} in predicate <=/2 is not a natural number",
                 message(atom("<=", set(0), nat(1))));
  }

  @Test
  public void quantifiers ()
      throws EvalException {
    Term x = var("x"), y = var("y");
    // Every value in 0..4 satisfies x <= 4, but 4 breaks x <= 3.
    assertTrue(new ForAll("x", app("nat", nat(0), nat(4)), atom("<=", x, nat(4))).eval());
    assertFalse(new ForAll("x", app("nat", nat(0), nat(4)), atom("<=", x, nat(3))).eval());
    assertTrue(new Exists("x", app("nat", nat(0), nat(10)),
                          atom("=", app("*", x, x), nat(49))).eval());
    assertFalse(new Exists("x", set(3), atom("=", x, nat(4))).eval());
    // Over an empty range, ForAll holds vacuously and Exists has no witness, whatever the body.
    assertTrue(new ForAll("x", app("nat", nat(3), nat(1)), FALSE).eval());
    assertFalse(new Exists("x", app("nat", nat(3), nat(1)), TRUE).eval());
    // The domain of y depends on x and is evaluated again for each x, giving the pairs
    // (1,1),(1,2),(1,3),(2,2),(2,3),(3,3).
    IteratorVariable[] xy = {new IteratorVariable("x", app("nat", nat(1), nat(3))),
                             new IteratorVariable("y", app("nat", x, nat(3)))};
    assertTrue(new ForAllN(xy, atom("<=", x, y)).eval());
    // (1,2) breaks y <= x; (2,3) sums to 5, while the smallest sum, 2, already exceeds 1.
    assertFalse(new ForAllN(xy, atom("<=", y, x)).eval());
    assertTrue(new ExistsN(xy, atom("=", app("+", x, y), nat(5))).eval());
    assertFalse(new ExistsN(xy, atom("=", app("+", x, y), nat(1))).eval());
    assertEquals(0, Context.context.bindings.size());
  }

  @Test
  public void quantifierOverNonDomain () {
    assertEquals("value 7 does not denote domain", message(new ForAll("x", nat(7), TRUE)));
  }

  @Test
  public void conditionalAndLetFormulas ()
      throws EvalException {
    assertTrue(new IfThenFormula(FALSE, TRUE).eval());
    // check stays on until the next @Before resets it, so the rest of this test runs with guards
    // tested.
    Model.model.check = true;
    assertEquals("guard condition is false", message(new IfThenFormula(FALSE, TRUE)));
    assertFalse(new IfThenFormula(TRUE, FALSE).eval());
    // Only the chosen branch is evaluated, so ERROR in the other branch does no harm.
    assertTrue(new IfThenElseFormula(TRUE, TRUE, ERROR).eval());
    assertFalse(new IfThenElseFormula(FALSE, ERROR, FALSE).eval());
    assertTrue(new LetFormula("x", nat(2), atom("=", var("x"), nat(2))).eval());
    // y's term reads x, so the bindings must be made in array order; y becomes 1 + 1 = 2.
    BoundVariable[] xy = {new BoundVariable("x", nat(1)),
                          new BoundVariable("y", app("+", var("x"), nat(1)))};
    assertTrue(new LetNFormula(xy, atom("=", var("y"), nat(2))).eval());
    assertEquals(0, Context.context.bindings.size());
  }
}
