/*
 * Keeps its elements in a Vector, and membership goes through each element's equals. As a result,
 * a second Nat 2 added to a set is dropped.
 */
package Logic;

import java.util.Vector;

/**
 * Keeps its elements in the order they were first added, without duplicates.
 */
public final
class Set
extends Domain
{
  private Vector elements = new Vector();

  public void addElement(Value value)
  {
    if (!hasElement(value))
      elements.addElement(value);
  }

  /**
   * Vector.clone is shallow, so adding to the copy leaves this set unchanged while the element
   * objects are shared.
   */
  public Set duplicate()
  {
    Set set = new Set();
    set.elements = (Vector)elements.clone();
    return set;
  }

  public boolean hasElement(Value value)
  {
    return elements.contains(value);
  }

  public Iterator getIterator()
  {
    return new Iterator() {
      private int index = 0;

      public boolean hasNext()
      {
        return index < elements.size();
      }

      public Value next()
      {
        // Reads the live Vector, so an element added during iteration is also visited.
        index += 1;
        return (Value)elements.elementAt(index - 1);
      }
    };
  }

  public String getString()
  {
    // Elements print in stored order between braces, separated by commas, e.g. {1,2}; an empty set
    // prints {}.
    String string = "{";
    for (int i = 0; i < elements.size(); i += 1) {
      if (i > 0)
        string += ",";
      string += ((Value)elements.elementAt(i)).getString();
    }
    return string + "}";
  }
}
