/*
 * Exception type kept as one shared instance in MODULE$, which the static initializer creates when
 * the class loads.
 */
package rewrite2;

public final class AbortException extends Exception {
  public static AbortException MODULE$;

  static {
    new AbortException();
  }

  private AbortException() {
    // The private constructor records itself, so MODULE$ holds the single instance built at class
    // load.
    MODULE$ = this;
  }

  private Object readResolve() {
    // Deserialization returns the shared instance instead of a new object.
    return MODULE$;
  }
}
