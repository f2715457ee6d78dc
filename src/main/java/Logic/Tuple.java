/*
 * Fixed sequence of values compared field by field in order. The array passed to the constructor
 * is stored as is.
 */
package Logic;

public final
class Tuple
implements Value
{
  private Value[] values;

  public Tuple(Value[] values)
  {
    this.values = values;
  }

  public int length()
  {
    return values.length;
  }

  public Value elementAt(int index)
  {
    // An index outside 0 to length - 1 throws ArrayIndexOutOfBoundsException, so callers check the
    // range first.
    return values[index];
  }

  public String getString()
  {
    String string = "<";
    for (int i = 0; i < values.length; i += 1) {
      if (i > 0)
        string += ",";
      string += values[i].getString();
    }
    return string + ">";
  }

  public boolean equals(Object object)
  {
    if (!(object instanceof Tuple))
      return false;
    Tuple tuple = (Tuple)object;
    // Tuples of different lengths are never equal, whatever their fields.
    if (tuple.values.length != values.length)
      return false;
    for (int i = 0; i < values.length; i += 1)
      if (!values[i].equals(tuple.values[i]))
        return false;
    return true;
  }

  public int hashCode()
  {
    int hash = 0;
    for (int i = 0; i < values.length; i += 1)
      hash = 31 * hash + values[i].hashCode();
    return hash;
  }
}
