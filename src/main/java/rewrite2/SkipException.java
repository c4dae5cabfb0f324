/*
 * Exception type kept as one shared instance in MODULE$, which the static initializer creates when
 * the class loads.
 */
package rewrite2;

public class SkipException extends Exception {
  public static SkipException MODULE$;

  static {
    new SkipException();
  }

  /**
   * The constructor is public and reassigns MODULE$, so each new instance replaces the shared one.
   */
  public SkipException() {
    MODULE$ = this;
  }

  private Object readResolve() {
    return MODULE$;
  }
}
