/*
 * Checked error thrown when evaluation fails; the message carries the reason.
 */
package Logic;

public final
class EvalException
extends Exception
{
  public EvalException(String message)
  {
    super(message);
  }
}
