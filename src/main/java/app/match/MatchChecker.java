/*
 * Singleton whose MODULE$ is assigned in the private constructor run by the static block.
 */
package app.match;

import A.B_2;
import C.aW;
import C.aa;
import planner.AllMode;
import planner.PlanNode;

public final class MatchChecker {
  public static MatchChecker MODULE$;
  private final B_2 checker;

  static {
    new MatchChecker();
  }

  public boolean isAccessAllowed(PlanNode term) {
    aa lookup = term.getSettings().u();
    aW found = new aW(AllMode.MODULE$);
    // A null settings value means not allowed; otherwise access is allowed only if the value
    // equals an aW wrapping AllMode.
    return lookup == null ? false : lookup.equals(found);
  }

  private MatchChecker() {
    MODULE$ = this;
    this.checker = B_2.MODULE$;
  }
}
