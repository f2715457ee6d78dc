/*
 * Evaluates an atomic formula. It finds the model predicate that matches the name and argument
 * count, evaluates each argument term in order, and applies the predicate to those values.
 */
package Logic.Formulas;

import Logic.EvalException;
import Logic.Formula;
import Logic.Model;
import Logic.Predicate;
import Logic.Term;
import Logic.Value;

public final
class Atomic
implements Formula
{
  private String name;
  private Term[] arguments;

  public Atomic(String name, Term[] arguments)
  {
    this.name = name;
    this.arguments = arguments;
  }

  public boolean eval()
    throws EvalException
  {
    Predicate predicate = Model.getPredicate(name, arguments.length);
    // Lookup is by name and arity, so p/1 and p/2 are distinct; a missing pair fails before any
    // argument is evaluated.
    if (predicate == null)
      throw new EvalException("unknown predicate " + name + "/" + arguments.length);
    Value[] values = new Value[arguments.length];
    for (int i = 0; i < values.length; i += 1)
      values[i] = arguments[i].eval();
    return(predicate.apply(values));
  }
}
