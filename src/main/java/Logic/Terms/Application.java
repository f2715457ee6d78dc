/*
 * Function application term that looks up the named function in Model, evaluates each argument
 * term left to right, then applies the function to the values.
 */
package Logic.Terms;

import Logic.EvalException;
import Logic.Function;
import Logic.Model;
import Logic.Term;
import Logic.Value;

public final class Application implements Term {

  private String name;
  private Term[] argument;

  public Application (String name, Term[] argument) {
    this.name = name;
    this.argument = argument;
  }

  public Value eval ()
      throws EvalException {
    // The lookup uses the argument count, so f/1 and f/2 are distinct functions. An unknown pair
    // fails before any argument is evaluated.
    Function function = Model.getFunction(name, argument.length);
    if (function == null)
      throw new EvalException("unknown function " + name + "/"
                              + argument.length);
    Value[] value = new Value[argument.length];
    for (int i = 0; i < value.length; i ++)
      value[i] = argument[i].eval();
    return function.apply(value);
  }
}
