/*
 * Minimal iterator over Values; callers test hasNext before each next.
 */
package Logic;

public
interface Iterator
{
  public boolean hasNext();

  public Value next();
}
