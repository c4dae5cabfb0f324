package rewrite;

import rewrite.Rewriter;

public class Simplifier {

  private final Rewriter input;

  // Zips the items of both rewriters and equates each non-null pair
  public Formula simplify (Rewriter map) {
    // Items are zipped in order, so the shorter list sets the count, and null pairs are skipped
    // before equating.
    return ExprBuilder.MODULE$.wrapTensor(input.items().zip(map.items()).filter(new PresenceTest(this)).map(new PairApplier(this)));
  }


public Simplifier (Rewriter input) {
  this.input = input;
}

}
