/*
 * BaseRewriter whose lookups are answered from the key alone: the root key resolves to zero, a
 * Constant to its own value, and any other key to Z.MODULE$. The right-hand lookups reuse the
 * left-hand ones and pair a found Numeral with aH.MODULE$ in a bd. Most rewriting hooks return
 * their input unchanged, limit returns this, and rewrite pairs the plan with an empty IntervalSet.
 * restrict is the one method that builds a new rewriter, wrapping this resolver in a Step inside a
 * Rewriter unless the interval is true.
 */
package rewrite2;

import C.Q_2;
import C.Z;
import C.aW;
import C.aa;
import C.ao;
import C.bd;
import G.aH;
import R.p_2;
import analysis.Level;
import analysis.SignalHub;
import nodes.Key;
import nodes.RootKey;
import nodes.Strategy;
import nodes.TermPair;
import app.tree.Numeral;
import app.tree.Numerals;
import engine.plan.Operation;
import engine.plan.Transform;
import series.Constant;

public class ContextResolver extends BaseRewriter {
  /**
   * Pair handed to each Rewriter that restrict builds, and tested against the interval there.
   */
  public final TermPair context;

  @Override
  public aa leftLookup(Key k) {
    aa lookup;
    // The root key is tested before the Constant case, so it resolves to zero.
    if (RootKey.MODULE$.equals(k)) {
      lookup = new aW(Numerals.MODULE$.zero());
    } else if (k instanceof Constant) {
      Constant variable = (Constant) k;
      lookup = new aW(variable.value());
    } else {
      lookup = Z.MODULE$;
    }

    return lookup;
  }

  @Override
  public aa rightLookup(Key k) {
    aa found = this.leftLookup(k);
    aa pair;
    // When a() on the left result is false, its c() value is cast to Numeral and wrapped with
    // aH.MODULE$ in a bd; otherwise Z.MODULE$ is returned.
    if (!found.a()) {
      Numeral value = (Numeral) found.c();
      pair = new aW(new bd(value, aH.MODULE$));
    } else {
      pair = Z.MODULE$;
    }

    return pair;
  }

  /**
   * Applies the same three cases as leftLookup, so both give the same answer for any key.
   */
  @Override
  public aa checkLeft(Key k) {
    aa lookup;
    if (RootKey.MODULE$.equals(k)) {
      lookup = new aW(Numerals.MODULE$.zero());
    } else if (k instanceof Constant) {
      Constant variable = (Constant) k;
      lookup = new aW(variable.value());
    } else {
      lookup = Z.MODULE$;
    }

    return lookup;
  }

  @Override
  public aa checkRight(Key k) {
    // Builds on checkLeft exactly as rightLookup builds on leftLookup.
    aa found = this.checkLeft(k);
    aa pair;
    if (!found.a()) {
      Numeral value = (Numeral) found.c();
      pair = new aW(new bd(value, aH.MODULE$));
    } else {
      pair = Z.MODULE$;
    }

    return pair;
  }

  @Override
  public BaseRewriter restrict(IntervalSet interval) {
    SignalHub hub = SignalHub.MODULE$;
    Level level = LevelSource.MODULE$.level();
    A.au preCheck = A.au.MODULE$;
    // The interval is tested against the context only when the bus lookup for A.au at the current
    // level gives true through p_2.a.
    if (p_2.a(((Q_2) hub.getBus().a()).a(preCheck, level))) {
      ao.MODULE$.a(interval.accepts(this.context));
    }

    BaseRewriter resolver;
    // A true interval adds no restriction, so this resolver is returned as it is.
    if (interval.isTrue()) {
      resolver = this;
    } else {
      Step computed = new Step(this, interval);
      // The flag passed to Rewriter is the negation of G_() on the interval's left entries.
      resolver = new Rewriter(computed, !interval.getLeftEntries().G_(), this.context);
    }

    return resolver;
  }

  @Override
  public BaseRewriter limit(int newDepth) {
    // Depth does not affect this resolver, so the same object comes back.
    return this;
  }

  @Override
  public Transform transform(Transform current) {
    return current;
  }

  @Override
  public bd rewrite(Operation plan, Strategy strategy) {
    // No rewriting is done: the plan comes back unchanged, paired with an empty IntervalSet.
    return new bd(plan, IntervalSet$.MODULE$.empty());
  }

  @Override
  public IntervalSet collectBounds(IntervalSet interval) {
    return interval;
  }

  @Override
  public IntervalSet simplify(IntervalSet interval) {
    return interval;
  }

  public ContextResolver(TermPair context) {
    this.context = context;
  }
}
