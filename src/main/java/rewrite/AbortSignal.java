package rewrite;

/**
 * Thrown by ResolutionGuard to abort a walk.
 */
public class AbortSignal
extends Exception {

  /** Singleton. */
  public static AbortSignal MODULE$;

  static {
    new AbortSignal();
  }

  /**
   * Deserialization returns the singleton, so equality checks against MODULE$ keep holding.
   */
  private Object readResolve() {
    return MODULE$;
  }

  /**
   * Every construction replaces the singleton in MODULE$.
   */
  public AbortSignal() {
    super();
    MODULE$ = this;
  }

}
