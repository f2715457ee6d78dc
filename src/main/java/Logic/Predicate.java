package Logic;

public
interface Predicate
{
  public String name();

  public int arity();

  public boolean apply(Value[] values)
    throws EvalException;
}
