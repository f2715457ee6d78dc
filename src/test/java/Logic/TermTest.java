/*
 * Checks term evaluation through the shorthands in Build, covering arithmetic, sets, tuples,
 * choice, reduction, conditionals and lets. The tests compare printed values from string and error
 * texts from message. Because @Before clears the bindings and resets check, a test that turns
 * check on does not affect the others. Tests with binding forms assert that no bindings remain
 * afterwards.
 */
package Logic;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import Logic.Terms.IfThenElseTerm;
import Logic.Terms.IfThenTerm;
import Logic.Terms.LetNTerm;
import Logic.Terms.LetTerm;
import Logic.Terms.Reduce;
import Logic.Terms.Select;
import Logic.Terms.SetNTerm;
import Logic.Terms.SetTerm;
import Logic.Terms.SuchThat;
import Logic.Terms.SuchThatN;
import Logic.Terms.TupleTerm;

public class TermTest extends Build {

  /**
   * Varargs wrapper that turns its arguments into the array TupleTerm expects.
   */
  static Term tuple (Term... term) {
    return new TupleTerm(term);
  }

  /**
   * Evaluates a term and returns its printed form, letting any EvalException fail the test.
   */
  static String string (Term term)
      throws EvalException {
    return term.eval().getString();
  }

  @Test
  public void arithmetic ()
      throws EvalException {
    assertEquals("5", string(app("+", nat(2), nat(3))));
    assertEquals("2", string(app("-", nat(5), nat(3))));
    assertEquals("6", string(app("*", nat(2), nat(3))));
    assertEquals("nat(1,3)", string(app("nat", nat(1), nat(3))));
  }

  @Test
  public void arithmeticErrors () {
    // A difference below zero is rejected rather than wrapped or made negative.
    assertEquals("no such difference", message(app("-", nat(3), nat(5))));
    assertEquals("value {} in function +/2 is not a natural number",
                 message(app("+", nat(1), set(0))));
    // The message for nat/2 omits the word function that the +/2 message carries.
    assertEquals("value {} in nat/2 is not a natural number", message(app("nat", set(0), nat(1))));
    assertEquals("unknown function f/1", message(app("f", nat(1))));
  }

  @Test
  public void sets ()
      throws EvalException {
    Term x = var("x"), y = var("y");
    assertEquals("{}", string(set(0)));
    assertEquals("{1,2}", string(set(2)));
    // join with an element already present leaves the set unchanged, matching Set skipping
    // duplicates.
    assertEquals("{1}", string(app("join", nat(1), set(1))));
    // x runs over 0..5, the filter keeps 0..3, and squaring gives 0, 1, 4 and 9.
    assertEquals("{0,1,4,9}", string(new SetTerm("x", app("nat", nat(0), nat(5)),
                                                 atom("<=", x, nat(3)), app("*", x, x))));
    IteratorVariable[] xy = {new IteratorVariable("x", app("nat", nat(1), nat(3))),
                             new IteratorVariable("y", app("nat", x, nat(3)))};
    // With y starting at x, only (1,3) and (2,2) sum to 4; (3,1) never arises.
    assertEquals("{<1,3>,<2,2>}", string(new SetNTerm(xy, atom("=", app("+", x, y), nat(4)),
                                                      tuple(x, y))));
    assertEquals(0, Context.context.bindings.size());
    assertEquals("value 2 in function join/2 is not a set", message(app("join", nat(1), nat(2))));
  }

  @Test
  public void tuples ()
      throws EvalException {
    Term t = tuple(nat(7), nat(8), nat(9));
    assertEquals("<7,8,9>", string(t));
    // Fields are numbered from 0, so index 2 picks 9.
    assertEquals("9", string(new Select(t, 2)));
    assertEquals("3", string(app("length", t)));
    assertEquals(true, atom("=", tuple(nat(1), nat(2)), tuple(nat(1), nat(2))).eval());
    // Tuple equality depends on order, so <1,2> and <2,1> differ.
    assertEquals(false, atom("=", tuple(nat(1), nat(2)), tuple(nat(2), nat(1))).eval());
    assertEquals(true, atom("Tuple", t).eval());
  }

  @Test
  public void tupleErrors () {
    assertEquals("field number 3 selected but tuple has only 3 fields (numbered from 0)",
                 message(new Select(tuple(nat(7), nat(8), nat(9)), 3)));
    assertEquals("value 7 in field selection is not a tuple", message(new Select(nat(7), 0)));
    assertEquals("value 7 in length/1 is not a tuple", message(app("length", nat(7))));
  }

  @Test
  public void choice ()
      throws EvalException {
    Term x = var("x"), y = var("y");
    // 3 + x = 7 holds only for x = 4 in 0..10.
    assertEquals("4", string(new SuchThat("x", app("nat", nat(0), nat(10)),
                                          atom("=", app("+", nat(3), x), nat(7)), x)));
    IteratorVariable[] xy = {new IteratorVariable("x", app("nat", nat(1), nat(3))),
                             new IteratorVariable("y", app("nat", x, nat(3)))};
    // Pairs are tried as (1,1),(1,2),(1,3),(2,2),(2,3), and (2,3) is the first whose sum is 5.
    assertEquals("<2,3>", string(new SuchThatN(xy, atom("=", app("+", x, y), nat(5)),
                                               tuple(x, y))));
    // When no value satisfies the condition, both forms fail with no such value.
    assertEquals("no such value", message(new SuchThat("x", set(3), FALSE, x)));
    assertEquals("no such value", message(new SuchThatN(xy, FALSE, x)));
    assertEquals(0, Context.context.bindings.size());
  }

  @Test
  public void reduce ()
      throws EvalException {
    // 0+1+2+3 gives 6; over the empty set, the starting value 7 is returned unchanged.
    assertEquals("6", string(new Reduce("+", set(3), nat(0))));
    assertEquals("7", string(new Reduce("+", set(0), nat(7))));
    assertEquals("value 7 in function reduce/2 is not a set",
                 message(new Reduce("+", nat(7), nat(0))));
    // The folding function is looked up with arity 2, hence f/2 in the message.
    assertEquals("unknown function f/2", message(new Reduce("f", set(3), nat(0))));
  }

  @Test
  public void conditionalAndLetTerms ()
      throws EvalException {
    // With check off, a false guard is not tested and the term's value is returned.
    assertEquals("1", string(new IfThenTerm(FALSE, nat(1))));
    Model.model.check = true;
    assertEquals("guard condition is false", message(new IfThenTerm(FALSE, nat(1))));
    assertEquals("1", string(new IfThenTerm(TRUE, nat(1))));
    // Only the chosen branch is evaluated, so 0 - 1 in the other branch never throws.
    assertEquals("1", string(new IfThenElseTerm(TRUE, nat(1), app("-", nat(0), nat(1)))));
    assertEquals("2", string(new IfThenElseTerm(FALSE, app("-", nat(0), nat(1)), nat(2))));
    Term x = var("x");
    // The inner x is bound to the outer x + 1 = 2 and hides the outer binding inside the body.
    assertEquals("2", string(new LetTerm("x", nat(1), new LetTerm("x", app("+", x, nat(1)), x))));
    // y reads the x bound just before it, so y is 2 * 2 = 4.
    BoundVariable[] xy = {new BoundVariable("x", nat(2)), new BoundVariable("y", app("*", x, x))};
    assertEquals("4", string(new LetNTerm(xy, var("y"))));
    assertEquals(0, Context.context.bindings.size());
    assertEquals("unknown variable z", message(var("z")));
  }
}
