package rewrite2;

/**
 * Exception type kept as one shared instance in MODULE$, which the static initializer creates when
 * the class loads.
 */
public class StopException extends Exception {
  public static StopException MODULE$;

  static {
    new StopException();
  }

  /**
   * The constructor is public and reassigns MODULE$, so each new instance replaces the shared one.
   */
  public StopException() {
    MODULE$ = this;
  }

  private Object readResolve() {
    return MODULE$;
  }
}
