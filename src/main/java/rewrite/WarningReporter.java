/*
 * A singleton whose warn runs a WarningThunk with Console output redirected to standard error, so
 * each message appears there with a "Warning: " prefix.
 */
package rewrite;

import scala.Console$;
import util.Sink;

/**
 * Prints warnings to standard error.
 */
public final class WarningReporter {

  public static WarningReporter MODULE$;

  private final Sink sink;

  static {
    new WarningReporter();
  }

  public void warn(String message) {
    Console$.MODULE$
      .withOut(Console$.MODULE$.err(),
        new WarningThunk(message));
  }

  private WarningReporter() {
    MODULE$ = this;
    this.sink = Sink.MODULE$;
  }

}
