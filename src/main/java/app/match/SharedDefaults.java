/*
 * Singleton holding u_2.MODULE$, set up by its static block and read by reduceWithPruning through
 * getDefaults.
 */
package app.match;

import A.u_2;

public final class SharedDefaults {
  public static SharedDefaults MODULE$;
  private final u_2 defaults;

  static {
    new SharedDefaults();
  }

  public u_2 getDefaults() {
    return defaults;
  }

  private SharedDefaults() {
    MODULE$ = this;
    defaults = u_2.MODULE$;
  }
}
