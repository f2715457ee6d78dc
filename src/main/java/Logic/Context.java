package Logic;

import java.util.Vector;

/**
 * The stack of bound variables; each entry is an Object[] {name, value}, the innermost last.
 */
public final
class Context
{
  public static Context context = new Context();

  public Vector bindings = new Vector();

  public static void begin(String variable, Value value)
  {
    context.bindings.addElement(new Object[] {variable, value});
  }

}
