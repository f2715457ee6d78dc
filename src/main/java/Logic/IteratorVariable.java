package Logic;

public final
class IteratorVariable
{
  private String name;
  private Term domain;

  public IteratorVariable(String name, Term domain)
  {
    this.name = name;
    this.domain = domain;
  }

  public String name()
  {
    return name;
  }

  /**
   * The domain is evaluated at each call, so it may use the variables bound before this one.
   */
  public Iterator iterator()
    throws EvalException
  {
    // Throws EvalException when the domain term evaluates to a non-domain, e.g. a number.
    return Model.iterator(domain);
  }
}
