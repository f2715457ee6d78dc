/*
 * Public pair of a variable name and the term giving its value.
 */
package Logic;

public final
class BoundVariable
{
  public String string;
  public Term term;

  public BoundVariable(String string, Term term)
  {
    this.string = string;
    this.term = term;
  }
}
