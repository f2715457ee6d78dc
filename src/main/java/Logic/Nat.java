/*
 * Wraps an int, with equality and hash based only on that number, so separate Nat objects holding
 * 2 compare equal.
 */
package Logic;

public final
class Nat
implements Value
{
  private int value;

  public Nat(int value)
  {
    this.value = value;
  }

  public int intValue()
  {
    return value;
  }

  public String getString()
  {
    return Integer.toString(value);
  }

  public boolean equals(Object object)
  {
    return object instanceof Nat && ((Nat)object).value == value;
  }

  public int hashCode()
  {
    return value;
  }
}
