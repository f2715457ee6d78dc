/*
 * Maps built-in predicates and functions to their names and arities through two static tables that
 * are filled once when the class loads. It also turns a term into an iterator when the term's
 * value is a Domain. Each lookup builds the same name/arity key that was used at registration.
 */
package Logic;

import java.util.Hashtable;

import Logic.Functions.Add;
import Logic.Functions.EmptySet;
import Logic.Functions.Join;
import Logic.Functions.Length;
import Logic.Functions.Multiply;
import Logic.Functions.NaturalsFun;
import Logic.Functions.Subtract;
import Logic.Predicates.Equals;
import Logic.Predicates.False;
import Logic.Predicates.In;
import Logic.Predicates.IsNat;
import Logic.Predicates.IsSet;
import Logic.Predicates.IsTuple;
import Logic.Predicates.LessEqual;
import Logic.Predicates.True;

/**
 * Holds the built-in predicates and functions, keyed by name and arity as "name/arity".
 */
public final
class Model
{
  /**
   * The single instance exists only to carry the check flag; the tables are static and shared.
   */
  public static Model model = new Model();

  // When set, IfThenFormula and IfThenTerm test their guard.
  public boolean check = false;

  private static Hashtable predicates = new Hashtable();
  private static Hashtable functions = new Hashtable();

  static {
    // Each entry is keyed by name and arity, so one name with two arities gives two entries; a
    // repeated key keeps the later object.
    Predicate[] predicate = {new Equals(), new LessEqual(), new In(), new IsNat(), new IsSet(),
                             new IsTuple(), new True(), new False()};
    for (int i = 0; i < predicate.length; i += 1)
      predicates.put(predicate[i].name() + "/" + predicate[i].arity(), predicate[i]);
    Function[] function = {new Add(), new Subtract(), new Multiply(), new EmptySet(), new Join(),
                           new Length(), new NaturalsFun()};
    for (int i = 0; i < function.length; i += 1)
      functions.put(function[i].name() + "/" + function[i].arity(), function[i]);
  }

  /**
   * Hashtable.get returns null when no entry has that key; the tests expect messages such as
   * unknown predicate foo/1.
   */
  public static Predicate getPredicate(String name, int arity)
  {
    return (Predicate)predicates.get(name + "/" + arity);
  }

  public static Function getFunction(String name, int arity)
  {
    return (Function)functions.get(name + "/" + arity);
  }

  public static Iterator iterator(Term domain)
    throws EvalException
  {
    // The term is evaluated afresh on each call, and a non-domain value such as 7 gives the
    // message value 7 does not denote domain.
    Value value = domain.eval();
    if (!(value instanceof Domain))
      throw new EvalException("value " + value.getString() + " does not denote domain");
    return ((Domain)value).getIterator();
  }
}
