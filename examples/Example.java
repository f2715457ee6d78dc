/*
 * Evaluates sample formulas and terms built from the library's own classes and prints each beside
 * its written form. The samples cover quantifiers over a nat range, set comprehension, reduction,
 * choice, let binding and tuple selection. Any evaluation except the last may throw EvalException
 * straight out of main. The last one is expected to fail, so its message is printed instead.
 */
import Logic.EvalException;
import Logic.Formula;
import Logic.Term;
import Logic.Formulas.Atomic;
import Logic.Formulas.Exists;
import Logic.Formulas.ForAll;
import Logic.Terms.Application;
import Logic.Terms.LetTerm;
import Logic.Terms.NatTerm;
import Logic.Terms.Reduce;
import Logic.Terms.Select;
import Logic.Terms.SetTerm;
import Logic.Terms.SuchThat;
import Logic.Terms.TupleTerm;
import Logic.Terms.Variable;

/**
 * Builds a few formulas and terms and prints each with its result.
 */
public class Example {

  /**
   * Packs two arguments into the array form that Application takes, for the binary functions used
   * below.
   */
  static Term apply (String name, Term left, Term right) {
    return new Application(name, new Term[] {left, right});
  }

  /**
   * Packs two arguments into the array form that Atomic takes, for the binary predicates used
   * below.
   */
  static Formula atomic (String name, Term left, Term right) {
    return new Atomic(name, new Term[] {left, right});
  }

  public static void main (String[] args)
      throws EvalException {
    Term x = new Variable("x");
    Formula forAll = new ForAll("x", apply("nat", new NatTerm(1), new NatTerm(5)),
                                atomic("<=", x, new NatTerm(5)));
    System.out.println("forall x in nat(1,5): x <= 5 : " + forAll.eval());
    Formula exists = new Exists("x", apply("nat", new NatTerm(0), new NatTerm(10)),
                                atomic("=", apply("*", x, x), new NatTerm(49)));
    System.out.println("exists x in nat(0,10): x * x = 49 : " + exists.eval());
    Term squares = new SetTerm("x", apply("nat", new NatTerm(0), new NatTerm(5)),
                               atomic("<=", x, new NatTerm(3)), apply("*", x, x));
    System.out.println("{x * x | x in nat(0,5), x <= 3} : " + squares.eval().getString());
    // Folds + over the set built just above, starting from 0; for {0,1,4,9} that adds up to 14.
    Term sum = new Reduce("+", squares, new NatTerm(0));
    System.out.println("reduce(+, that set, 0) : " + sum.eval().getString());
    Term such = new SuchThat("x", apply("nat", new NatTerm(0), new NatTerm(10)),
                             atomic("=", apply("+", new NatTerm(3), x), new NatTerm(7)), x);
    System.out.println("such x in nat(0,10): 3 + x = 7 : x : " + such.eval().getString());
    Term p = new Variable("p");
    Term let = new LetTerm("p", new TupleTerm(new Term[] {new NatTerm(2), new NatTerm(3)}),
                           apply("*", new Select(p, 0), new Select(p, 1)));
    System.out.println("let p = <2,3> in p.0 * p.1 : " + let.eval().getString());
    try {
      // Naturals cannot go below zero, so 3 - 5 fails; the tests expect the message no such
      // difference.
      apply("-", new NatTerm(3), new NatTerm(5)).eval();
    }
    catch (EvalException e) {
      System.out.println("3 - 5 : " + e.getMessage());
    }
  }
}
