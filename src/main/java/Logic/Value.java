package Logic;

/**
 * Values are compared with equals; getString gives the printed form used in error messages.
 */
public
interface Value
{
  /**
   * Sets print as {...}, tuples as <...>, and numbers as digits.
   */
  public String getString();
}
