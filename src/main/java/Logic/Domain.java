package Logic;

/**
 * A finite collection of values; two domains are equal when they hold the same elements, so
 * nat(1,3) equals the set {1,2,3}.
 */
public abstract
class Domain
implements Value
{
  public abstract boolean hasElement(Value value);

  public abstract Iterator getIterator();

  private boolean contains(Domain domain)
  {
    Iterator iterator = domain.getIterator();
    while (iterator.hasNext())
      if (!hasElement(iterator.next()))
        return false;
    return true;
  }

  public boolean equals(Object object)
  {
    if (!(object instanceof Domain))
      return false;
    Domain domain = (Domain)object;
    // Containment is checked both ways, so order does not matter and a subset is not equal.
    return contains(domain) && domain.contains(this);
  }

  /**
   * A sum of element hashes ignores order, so equal domains, which hold no duplicates, hash alike.
   */
  public int hashCode()
  {
    int hash = 0;
    Iterator iterator = getIterator();
    while (iterator.hasNext())
      hash += iterator.next().hashCode();
    return hash;
  }
}
