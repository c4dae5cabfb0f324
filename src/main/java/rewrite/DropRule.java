/*
 * Singleton rule, held in MODULE$, that returns the inner expression of an inequality-kind Fold in
 * a Found and NoLookup for every other formula.
 */
package rewrite;

import java.util.Objects;

// Unwraps the expression of an inequality
public class DropRule {

  public static DropRule MODULE$;

  static {
    new DropRule();
  }

  public core.Lookup dropMarker (Formula f) {
    if (f instanceof Fold
        && Objects.equals(Monoids.MODULE$.inequality(), ((Fold) f).kind())) {
      return new core.Found(((Fold) f).expr());
    } else {
      return core.NoLookup.MODULE$;
    }

  }

  public DropRule () {
    MODULE$ = this;
  }
}
