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
import plan.Plan;
import engine.plan.Transform;
import terms.Variable;

/**
 * Resolver bound to one TermPair; depth, transform and narrowing leave their inputs unchanged.
 */
public class ContextResolver extends BaseResolver {
  public final TermPair context;

  @Override
  public aa lookupLeft(Key k) {
    aa lookup;
    if (RootKey.MODULE$.equals(k)) {
      lookup = new aW(Numerals.MODULE$.zero());
    } else if (k instanceof Variable) {
      Variable variable = (Variable) k;
      lookup = new aW(variable.value());
    } else {
      lookup = Z.MODULE$;
    }

    return lookup;
  }

  @Override
  public aa lookupLeftPair(Key k) {
    aa found = this.lookupLeft(k);
    aa pair;
    // a() reports emptiness, so c() is read only when a value exists.
    if (!found.a()) {
      Numeral value = (Numeral) found.c();
      pair = new aW(new bd(value, aH.MODULE$));
    } else {
      pair = Z.MODULE$;
    }

    return pair;
  }

  @Override
  public aa lookupRight(Key k) {
    aa lookup;
    if (RootKey.MODULE$.equals(k)) {
      lookup = new aW(Numerals.MODULE$.zero());
    } else if (k instanceof Variable) {
      Variable variable = (Variable) k;
      lookup = new aW(variable.value());
    } else {
      lookup = Z.MODULE$;
    }

    return lookup;
  }

  @Override
  public aa lookupRightPair(Key k) {
    aa found = this.lookupRight(k);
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
  public BaseResolver resolve(IntervalSet interval) {
    SignalHub hub = SignalHub.MODULE$;
    Level level = LevelSource.MODULE$.level();
    A.au preCheck = A.au.MODULE$;
    // The acceptance check runs only when the hub's bus enables PreCheck at the current level.
    if (p_2.a(((Q_2) hub.getBus().a()).a(preCheck, level))) {
      ao.MODULE$.a(interval.accepts(this.context));
    }

    BaseResolver resolver;
    if (interval.isTrue()) {
      resolver = this;
    } else {
      Step computed = new Step(this, interval);
      // The flag passed is true when the interval has left entries.
      resolver = new Rewriter(computed, !interval.leftEntriesOf().isEmptySet(), this.context);
    }

    return resolver;
  }

  @Override
  public BaseResolver withDepth(int newDepth) {
    return this;
  }

  @Override
  public Transform transform(Transform current) {
    return current;
  }

  @Override
  public bd expand(Plan plan, Strategy strategy) {
    return new bd(plan, Empty.MODULE$.empty());
  }

  @Override
  public IntervalSet narrowLeft(IntervalSet interval) {
    return interval;
  }

  @Override
  public IntervalSet narrowRight(IntervalSet interval) {
    return interval;
  }

  public ContextResolver(TermPair context) {
    this.context = context;
  }
}
