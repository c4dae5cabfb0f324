package rewrite;

import collection.Target;

public class Simplifier {

  private final Target input;

  // Zips the items of both rewriters and equates each non-null pair
  public Formula simplify (Target map) {
    // Items are zipped in order, so the shorter list sets the count, and null pairs are skipped
    // before equating.
    return ExprBuilder.MODULE$.evalPrimary(input.items().zip(map.items()).filter(new PresenceTest(this)).map(new PairApplier(this)));
  }


public Simplifier (Target input) {
  this.input = input;
}

}
