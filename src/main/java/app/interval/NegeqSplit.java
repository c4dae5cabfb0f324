/*
 * Function that turns a triple ((atom, _), left, right) into a split step. It produces a Quad
 * holding the two interval sets, each left-simplified and then lowered to a plan. The Quad also
 * holds the label "Negeq split on: " followed by the atom, a null third slot, and a single Guard
 * built from the atom with Projection in both remaining arguments.
 */
package app.interval;

import app.resolve.Guard;
import arith.Arithmetic;
import collection.Lists;
import collection.Projection;
import core.Assertions;
import core.MatchError;
import core.Pair;
import core.Quad;
import core.Triple;
import core.UnaryFunction;
import mutable.TextBuilder;
import nodes.Lowerer;
import plan.Plan;
import rewrite2.IntervalSet;
import runtime.Function1Base;

public final class NegeqSplit extends Function1Base implements UnaryFunction {
  public static final long serialVersionUID = 0L;

  public final Quad split(final Triple args) {
    // A null triple or a null first slot fails with MatchError; the first slot must be a Pair
    // whose first element is Arithmetic.
    if (args != null && (args.first() != null))
      return new Quad(Lists.MODULE$.of(Assertions.MODULE$.wrapArray((Object[]) new Plan[]{Lowerer.MODULE$.lower(((IntervalSet) args.second()).simplifyLeft()), Lowerer.MODULE$.lower(((IntervalSet) args.third()).simplifyLeft())})), new TextBuilder().append("Negeq split on: ").append(((Pair) args.first()).first()).toString(), null, Lists.MODULE$.of(Assertions.MODULE$.wrapArray((Object[]) new Guard[]{new Guard((Arithmetic) ((Pair) args.first()).first(), Projection.MODULE$, Projection.MODULE$)})));
    throw new MatchError(args);
  }

  @Override
  public final Object apply(Object v1) {
    return this.split((Triple) v1);
  }

  public NegeqSplit(RuleBase outer) {

  }
}
