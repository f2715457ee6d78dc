package Logic;

import java.util.Vector;

/**
 * The stack of bound variables; each entry is an Object[] {name, value}, the innermost last.
 */
public final
class Context
{
  /**
   * A single stack shared by all evaluation; tests empty it before each run.
   */
  public static Context context = new Context();

  public Vector bindings = new Vector();

  public static void begin(String variable, Value value)
  {
    context.bindings.addElement(new Object[] {variable, value});
  }

  public static Value lookup(String variable)
  {
    // Searches from the end so the innermost binding wins; null means the name is unbound.
    for (int i = context.bindings.size() - 1; i >= 0; i -= 1) {
      Object[] binding = (Object[])context.bindings.elementAt(i);
      if (binding[0].equals(variable))
        return (Value)binding[1];
    }
    return null;
  }
}
