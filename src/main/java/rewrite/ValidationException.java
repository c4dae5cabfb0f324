package rewrite;

/**
 * Checked exception carrying only a message.
 */
public class ValidationException extends Exception {

  /**
   * @param message the exception description message
   */
  public ValidationException(String message) {
    super(message);
  }

}
