/*
 * Represents a range without storing it: membership is a bounds check, and the iterator counts up
 * from lo. Only Nat values can be members.
 */
package Logic;

/**
 * The natural numbers from lo to hi inclusive; empty when lo > hi.
 */
public final
class Naturals
extends Domain
{
  private int lo, hi;

  public Naturals(int lo, int hi)
  {
    this.lo = lo;
    this.hi = hi;
  }

  public boolean hasElement(Value value)
  {
    if (!(value instanceof Nat))
      return false;
    int n = ((Nat)value).intValue();
    return lo <= n && n <= hi;
  }

  public Iterator getIterator()
  {
    return new Iterator() {
      private int next = lo;

      public boolean hasNext()
      {
        return next <= hi;
      }

      public Value next()
      {
        // Advances first and then returns the previous number, so nat(1,3) yields 1, 2 and 3, and
        // hasNext turns false once next reaches 4.
        next += 1;
        return new Nat(next - 1);
      }
    };
  }

  public String getString()
  {
    return "nat(" + lo + "," + hi + ")";
  }
}
