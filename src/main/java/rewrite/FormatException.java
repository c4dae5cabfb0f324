package rewrite;

/**
 * Checked exception carrying only a message.
 */
public class FormatException extends Exception {

  /**
   * @param message the exception description message
   */
  public FormatException(String message) {
    super(message);
  }

}
