/*
 * Singleton rule that reduces an Add with a zero-valued Variable side to its other side, or an
 * equality Fold to its inner expression, and returns NoLookup otherwise.
 */
package rewrite;

import java.util.Objects;
import app.tree.Numerals;

// Drops a zero side of an equation
public class CancelRule {

  public static CancelRule MODULE$;

  static {
    new CancelRule();
  }

  public core.Lookup cancelIdentity (Formula f) {
    // The right side is tested first, so an Add whose two sides are both zero Variables yields its
    // left side.
    if (f instanceof Add
        && ((Add) f).right() instanceof Variable
        && Objects.equals(Numerals.MODULE$.zero(), ((Variable) ((Add) f).right()).value())) {
        return new core.Found
                     (((Add) f).left());

    } else if (f instanceof Add
        && ((Add) f).left() instanceof Variable
        && Objects.equals(Numerals.MODULE$.zero(), ((Variable) ((Add) f).left()).value())) {
        return new core.Found
                     (((Add) f).right());
    } else if (f instanceof Fold
        && Objects.equals(Monoids.MODULE$.equality(), ((Fold) f).kind())) {
        // An equality fold is unwrapped without any check of its expression.
        return new core.Found
           (((Fold) f).expr());
    } else {
        return core.NoLookup.MODULE$;
    }
  }

  public CancelRule () {
    MODULE$ = this;
  }
}
