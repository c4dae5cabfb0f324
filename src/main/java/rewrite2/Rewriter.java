/*
 * Answers bound lookups for root keys, symbols, bindings, constants, unit-term expressions and
 * series on a left side and a mirrored check side, and uses them to rewrite operations, simplify
 * interval sets and split terms. leftLookup and checkLeft yield a bare numeral, while rightLookup
 * and checkRight pair that numeral with a witness series or projection. accumulate and
 * accumulatePair fold a series element by element through those lookups. restrict, transform,
 * rewrite, collectBounds and simplify run an options check before their work when the hub's
 * checker enables level au, and transform, rewrite, collectBounds and simplify also run a
 * postcondition check when level at is enabled. Three per-instance caches, each constructed with
 * 5000, keep left, check-side and hasMatch results so repeated keys are not recomputed.
 */
package rewrite2;

import analysis.ConcurrentCache;
import analysis.Level;
import analysis.SignalHub;
import collections.Bounds;
import collections.Folded;
import collections.Result;
import engine.plan.Identities;
import engine.plan.Operation;
import engine.plan.Operations;
import engine.plan.Transform;
import lookup.Assertions;
import lookup.Builder;
import lookup.Checker;
import lookup.Found;
import lookup.Lookup;
import lookup.Lookups;
import lookup.MatchError;
import lookup.NoLookup;
import lookup.Pair;
import collect.ChangeFlag;
import collect.Collector;
import nodes.Binding;
import nodes.Defaults;
import nodes.Key;
import nodes.RootKey;
import nodes.Strategy;
import nodes.Symbol;
import nodes.TermPair;
import projection.Joiner;
import projection.Projection;
import runtime.Boxes;
import plan.Plan;
import store.Store;
import plan.StoreDefaults;
import store.StoreFactory;
import linear.UnitTermExpression;
import series.Constant;
import series.Series;
import series.SeriesBuilder;
import unify.subst.Bindings;
import app.tree.Numeral;
import app.tree.Numerals;

import java.util.Objects;

public class Rewriter extends BaseRewriter {

  /** The companion object (Rewriter$); the code shows no body for it, so it is left unset (null). */
  public static Rewriter$ MODULE$;

  /**
   * Consulted by rightLookup, checkRight and the private rewriteSplit to compare what is already
   * stored for a series with the freshly computed lookup.
   */
  public final Builder builder;
  /**
   * Gates limit: only an enabled rewriter wraps itself in a chained one; restrict carries it
   * forward, switching it on when G_ on the ordering's left entries is false.
   */
  private final boolean enabled;
  /**
   * Passed to every series built here and to every accepts precondition, so wrapped rewriters from
   * restrict and limit share the same options.
   */
  public final TermPair options;

  public Rewriter(Builder builder, boolean enabled, TermPair options) {
    this.builder = builder;
    this.enabled = enabled;
    this.options = options;
  }

  @Override
  public BaseRewriter restrict(IntervalSet ordering) {
    // A true ordering leaves nothing to restrict, so this instance is returned; otherwise a new
    // rewriter wraps this one with the ordering and keeps the same options.
    Level level = Levels.MODULE$.get();
    Checker checker = (Checker) SignalHub.MODULE$.getBus().a();
    if (Boxes.unboxToBoolean(checker.check(A.au.MODULE$, level))) {
      Assertions.MODULE$.check(ordering.accepts(options));
    }
    return ordering.isTrue() ? this : new Rewriter(new RewriteWrapper(this, ordering), enabled || !ordering.getLeftEntries().G_(), options);
  }

  @Override
  public Lookup leftLookup(Key key) {
    Lookup lookup;
    // Root always maps to one and a constant to its own value; symbols, bindings and series go
    // through the left cache so a repeated key reuses the first LeftLookup or LeftPairLookup
    // result.
    if (RootKey.MODULE$.equals(key)) {
      lookup = new Found(Numerals.MODULE$.one());
    }
    else if (key instanceof Symbol || key instanceof Binding) {
      lookup = (Lookup) getLeftCache().getOrCompute(key, new LeftLookup(this, key));
    }
    else if (key instanceof Constant) {
      Constant lit2 = (Constant) key;
      lookup = new Found(lit2.value());
    }
    else if (key instanceof UnitTermExpression) {
      // Otherwise the value comes from accumulate; for example coefficient 2, constant 1 and a
      // rest whose left value is 3 give 3·2+1 = 7, and a negative coefficient reads the rest
      // through checkLeft instead.
      UnitTermExpression iv2 = (UnitTermExpression) key;
      // An interval with coefficient one and constant zero reduces to its rest, so it is looked up
      // directly and gets the cache for the rest instead of being recomputed.
      lookup = iv2.getCoefficient().isOne() && iv2.getConstant().isZero() ?
        leftLookup(iv2.getKey()) : Lookups.MODULE$.of(
          accumulate(iv2.getCoefficient(), iv2.getKey(), iv2.getConstant(), false));
    }
    else if (key instanceof Series) {
      Series t2 = (Series) key;
      lookup = (Lookup) getLeftCache().getOrCompute(t2, new LeftPairLookup(this, t2));
    }
    else {
      // Any other key kind has no lookup rule and raises MatchError.
      throw new MatchError(key);
    }
    return lookup;
  }

  @Override
  public Lookup rightLookup(Key key) {
    // Returns the same numeral leftLookup gives, paired with a witness: a projection for root and
    // constants, and for symbols and bindings the one-element series 1·key − v·root built with
    // options, where v is the looked-up value.
    Lookup lookup;
    if (RootKey.MODULE$.equals(key) || (key instanceof Constant)) {
      lookup = !(lookup = leftLookup(key)).isEmpty() ?
          new Found(new Pair(lookup.get(), Projection.MODULE$)) :
          NoLookup.MODULE$;
    }
    else if (key instanceof Symbol || key instanceof Binding) {
      lookup = !(lookup = leftLookup(key)).isEmpty() ? new Found(
          new Pair(lookup.get(), Joiner.MODULE$.join(
              Assertions.MODULE$.bindings((Object[]) new Series[]{SeriesBuilder.MODULE$.a(Joiner.MODULE$.join(
                Assertions.MODULE$.bindings((Object[]) new Pair[]{
                  new Pair(Numerals.MODULE$.one(), key),
                  new Pair(((Numeral) lookup.get()).negate(), RootKey.MODULE$)}
                )), options)})))) :
              NoLookup.MODULE$;
    }
    else if (key instanceof UnitTermExpression) {
      UnitTermExpression iv2 = (UnitTermExpression) key;
      lookup = iv2.getCoefficient().isOne() && iv2.getConstant().isZero() ?
        rightLookup(iv2.getKey()) : Lookups.MODULE$.of(
          accumulatePair(iv2.getCoefficient(), iv2.getKey(), iv2.getConstant(), false));
    }
    else if (key instanceof Series) {
      Series t2 = (Series) key;
      // A series reuses its leftLookup value; when the builder already holds exactly that value,
      // the witness is the single series t2 − num, otherwise the witnesses are rebuilt element by
      // element through collectPairs2.
      if (!(lookup = leftLookup(t2)).isEmpty()) {
        Numeral num = (Numeral) lookup.get();
        Lookup cached = (Lookup) builder.lookup(t2);
        Pair p2;
        if (cached instanceof Found && Objects.equals(num, ((Found) cached).value())) {
          p2 = new Pair(num, Joiner.MODULE$.join(
              Assertions.MODULE$.bindings((Object[]) new Series[]{SeriesBuilder.MODULE$.a(Joiner.MODULE$.join(
                  Assertions.MODULE$.bindings((Object[]) new Pair[]{
                        new Pair(Numerals.MODULE$.one(), t2),
                        new Pair(num.negate(), RootKey.MODULE$)}
                  )), options)})));
        }
        else {
          p2 = (Pair) collectPairs2(t2, false).get();
        }
        lookup = new Found(p2);
      }
      else {
        lookup = NoLookup.MODULE$;
      }
    }
    else {
      throw new MatchError(key);
    }
    return lookup;
  }

  @Override
  public Lookup checkLeft(Key key) {
    // Mirror of leftLookup for the check side, with symbol, binding and series results kept in the
    // right cache rather than the left one.
    Lookup lookup;
    if (RootKey.MODULE$.equals(key)) {
      lookup = new Found(Numerals.MODULE$.one());
    }
    else if (key instanceof Symbol || key instanceof Binding) {
      lookup = (Lookup) getRightCache().getOrCompute(key, new CheckLeftLookup(this, key));
    }
    else if (key instanceof Constant) {
      Constant lit2 = (Constant) key;
      lookup = new Found(lit2.value());
    }
    else if (key instanceof UnitTermExpression) {
      UnitTermExpression iv2 = (UnitTermExpression) key;
      // Same unit-term shortcut as leftLookup, with accumulate told to flip so positive
      // coefficients read checkLeft and negative ones leftLookup.
      lookup = iv2.getCoefficient().isOne() && iv2.getConstant().isZero() ?
        checkLeft(iv2.getKey()) : Lookups.MODULE$.of(
          accumulate(iv2.getCoefficient(), iv2.getKey(), iv2.getConstant(), true));
    }
    else if (key instanceof Series) {
      Series t2 = (Series) key;
      lookup = (Lookup) getRightCache().getOrCompute(t2, new CheckLeftPairLookup(this, t2));
    }
    else {
      throw new MatchError(key);
    }
    return lookup;
  }

  @Override
  public Lookup checkRight(Key key) {
    Lookup lookup;
    if (RootKey.MODULE$.equals(key) || (key instanceof Constant)) {
      lookup = !(lookup = checkLeft(key)).isEmpty() ?
          new Found(new Pair(lookup.get(), Projection.MODULE$)) :
          NoLookup.MODULE$;
    }
    else if (key instanceof Symbol || key instanceof Binding) {
      // The check-side witness is the sign-mirrored series −1·key + v·root, where v is the value
      // from checkLeft.
      lookup = !(lookup = checkLeft(key)).isEmpty() ? new Found(
          new Pair(lookup.get(), Joiner.MODULE$.join(
              Assertions.MODULE$.bindings((Object[]) new Series[]{SeriesBuilder.MODULE$.a(Joiner.MODULE$.join(
                Assertions.MODULE$.bindings((Object[]) new Pair[]{
                  new Pair(Numerals.MODULE$.minusOne(), key),
                  new Pair(lookup.get(), RootKey.MODULE$)}
                )), options)})))) :
              NoLookup.MODULE$;
    }
    else if (key instanceof UnitTermExpression) {
      UnitTermExpression iv2 = (UnitTermExpression) key;
      lookup = iv2.getCoefficient().isOne() && iv2.getConstant().isZero() ?
        checkRight(iv2.getKey()) : Lookups.MODULE$.of(
            accumulatePair(iv2.getCoefficient(), iv2.getKey(), iv2.getConstant(), true));
    }
    else if (key instanceof Series) {
      Series t2 = (Series) key;
      if (!(lookup = checkLeft(t2)).isEmpty()) {
        Numeral num = (Numeral) lookup.get();
        // The builder is asked about the negated series, so a stored 4 for −t2 matches a checkLeft
        // value of −4 and yields the witness −t2 + num.
        Lookup cached = (Lookup) builder.lookup(t2.negate());
        Pair p2;
        if (cached instanceof Found && Objects.equals(((Found) cached).value(), num.negate())) {
          p2 = new Pair(num, Joiner.MODULE$.join(
              Assertions.MODULE$.bindings((Object[]) new Series[]{SeriesBuilder.MODULE$.a(Joiner.MODULE$.join(
                  Assertions.MODULE$.bindings((Object[]) new Pair[]{
                        new Pair(Numerals.MODULE$.minusOne(), t2),
                        new Pair(num, RootKey.MODULE$)}
                  )), options)})));
        }
        else {
          p2 = (Pair) collectPairs2(t2, true).get();
        }
        lookup = new Found(p2);
      }
      else {
        lookup = NoLookup.MODULE$;
      }
    }
    else {
      throw new MatchError(key);
    }
    return lookup;
  }

  private void rewriteSplit(Series term, boolean flip, Strategy strategy) {
    // Constants and unit-term expressions are never split.
    if (term instanceof Constant || term instanceof UnitTermExpression) {
      return;
    }
    // Nothing to split when the builder already agrees with the computed bound.
    boolean settled;
    if (!flip) {
      settled = Objects.equals(builder.lookup(term), leftLookup(term));
    }
    else {
      // On the flipped side the builder's value for −term is negated before comparing; a stored 4
      // becomes −4 and must equal checkLeft(term) to count as settled.
      Lookup mirrored = (Lookup) builder.lookup(term.negate());
      settled = (!mirrored.isEmpty() ? new Found(((Numeral) mirrored.get()).negate()) : NoLookup.MODULE$)
          .equals(checkLeft(term));
    }
    if (settled) {
      return;
    }

    // Elements of the term pass SplitFilter and are mapped by SplitMapper into coefficient/series
    // pairs; at least two results are needed, and a null one raises MatchError.
    Result result = term.K().filter(new SplitFilter(this))
      .map(new SplitMapper(this, flip));

    Pair nxt = (Pair) result.next();
    Numeral num1;
    Series term1;
    if (nxt != null) {
      num1 = (Numeral) nxt.first();
      term1 = (Series) nxt.second();
    }
    else {
      throw new MatchError(nxt);
    }

    Pair nxt2 = (Pair) result.next();
    Numeral num2;
    Series term2;
    if (nxt2 != null) {
      num2 = (Numeral) nxt2.first();
      term2 = (Series) nxt2.second();
    }
    else {
      throw new MatchError(nxt2);
    }

    // The first two pairs form a two-element series handed to the strategy, then every remaining
    // pair is folded onto it through SplitConsumer, starting from that series.
    Series xx = SeriesBuilder.MODULE$.a(Joiner.MODULE$.join(Assertions.MODULE$.bindings((Object[]) new Pair[]{
      new Pair(num1, term1),
      new Pair(num2, term2)})), options);
    strategy.apply(num1, term1, num2, term2, xx, xx, options);
    result.foldLeft(xx, new SplitConsumer(this, strategy));
  }

  private Numeral accumulate(Numeral left, Key right, Numeral ubb, boolean flip) {
    // Picks leftLookup when the coefficient is positive and flip is false, or non-positive and
    // flip is true; for example coefficient −2 without flip reads checkLeft.
    Lookup spl = left.sign() > 0 != flip ?
      leftLookup(right) : checkLeft(right);
    Numeral out;
    if (spl instanceof Found) {
      // Scales the looked-up value by the coefficient and adds the running total, so collectPairs
      // over 2x + 3y with x = 1 and y = 4 goes 0, then 2, then 14.
      out = ((Numeral) ((Found) spl).value())
        .times(left).plus(ubb);
    }
    else if (NoLookup.MODULE$.equals(spl)) {
      // A missing value yields null, which callers treat as "no bound" and which stops their
      // loops.
      out = null;
    }
    else {
      throw new MatchError(spl);
    }
    return out;
  }

  private Pair accumulatePair(Numeral lw, Key term, Numeral ubb, boolean flip) {

    // Same side choice as accumulate, but through the pair-returning lookups so the witness of the
    // chosen side is kept alongside the scaled sum.
    Lookup res = lw.sign() > 0 != flip ?
      rightLookup(term) : checkRight(term);

    if (res instanceof Found &&
        ((Found) res).value() != null) {

      return new Pair(((Numeral) ((Pair) ((Found) res).value()).first())
          .times(lw).plus(ubb),
        ((Pair) ((Found) res).value()).second());
    }
    else if (NoLookup.MODULE$.equals(res)) {
      return null;
    }
    else {
      throw new MatchError(res);
    }
  }

  /**
   * Sums coefficient times looked-up value over every element, starting at zero; the loop stops at
   * the first missing value and the null result goes into Lookups.of.
   */
  public Lookup collectPairs(Series term, boolean flip) {
    Numeral out = Numerals.MODULE$.zero();
    for (int i = 0; i < term.size() && out != null; i++) {
      out = accumulate(term.coefficientAt(i), term.termAt(i), out, flip);
    }
    return Lookups.MODULE$.of(out);
  }

  /**
   * Like collectPairs, but also appends each element's witness to a collector in element order;
   * one missing element makes the whole result NoLookup.
   */
  public Lookup collectPairs2(Series term, boolean flip) {
    Numeral out1 = Numerals.MODULE$.zero();
    Collector col1 = new Collector();
    for (int i = 0; i < term.size() && out1 != null; i++) {
      Pair x1 = accumulatePair(term.coefficientAt(i), term.termAt(i), out1, flip);
      if (x1 == null) {
        out1 = null;
      }
      else {
        out1 = (Numeral) x1.first();
        col1.append((Bounds) x1.second());
      }
    }
    return out1 == null ? NoLookup.MODULE$ :
      new Found(new Pair(out1, col1.build()));
  }

  /**
   * Holds leftLookup results for symbols, bindings and series.
   */
  private ConcurrentCache getLeftCache() {
    return leftCache;
  }

  private final ConcurrentCache leftCache = new ConcurrentCache(5000);

  /**
   * Holds checkLeft results for symbols, bindings and series.
   */
  private ConcurrentCache getRightCache() {
    return rightCache;
  }

  private final ConcurrentCache rightCache = new ConcurrentCache(5000);


  @Override
  public BaseRewriter limit(int lim) {
    // A disabled rewriter or a non-positive limit returns this unchanged; otherwise the wrapped
    // rewriter is always enabled and bounded above by lim.
    return enabled && lim > 0 ? new Rewriter(new ChainedRewriter(
      this, Bindings.MODULE$.upper(lim, options)), true, options) : this;
  }

  @Override
  public Transform transform(Transform t) {
    Level preLevel = Levels.MODULE$.get();
    Checker preChecker = (Checker) SignalHub.MODULE$.getBus().a();
    if (Boxes.unboxToBoolean(preChecker.check(A.au.MODULE$, preLevel))) {
      Assertions.MODULE$.check(t.accepts(options));
    }
    // A transform that matches ChangeCheck is replaced by the identity; any other is returned as
    // given.
    final Transform result = t.matches(new ChangeCheck(this)) ?
        Identities.MODULE$.identity() : t;

    {
      // A result equal to the input must be the very same instance.
      Level postLevel = Levels.MODULE$.get();
      PlanGuard guard = new PlanGuard(this, t, result);
      Checker postChecker = (Checker) SignalHub.MODULE$.getBus().a();
      if (Boxes.unboxToBoolean(postChecker.check(A.at.MODULE$, postLevel))) {
        boolean sameOrDistinct;
        if (guard.result != guard.input) {
          sameOrDistinct = !(guard.result == null ? guard.input == null : guard.result.equals(guard.input));
        }
        else {
          sameOrDistinct = true;
        }
        Assertions.MODULE$.check(sameOrDistinct);
      }
    }
    return result;
  }

  public boolean hasMatch(Series lhs) {
    // The boolean from CheckCompute is cached per series, so later calls with an equal series skip
    // the computation.
    return Boxes.unboxToBoolean(getCheckCache().getOrCompute(lhs, new CheckCompute(this, lhs)));
  }
  private ConcurrentCache getCheckCache() {
    return checkCache;
  }
  private final ConcurrentCache checkCache = new ConcurrentCache(5000);

  /**
   * NoLookup and a zero value count as neither positive nor negative.
   */
  public boolean isPositive(Lookup left) {
    return left instanceof Found &&
      ((Numeral) ((Found) left).value()).sign() > 0;
  }
  public boolean isNegative(Lookup left) {
    return left instanceof Found &&
      ((Numeral) ((Found) left).value()).sign() < 0;
  }


  @Override
  public Pair rewrite(final Operation op, final Strategy strategy) {
    Level preLevel = Levels.MODULE$.get();
    Checker preChecker = (Checker) SignalHub.MODULE$.getBus().a();
    if (Boxes.unboxToBoolean(preChecker.check(A.au.MODULE$, preLevel))) {
      Assertions.MODULE$.check(op.accepts(options));
    }
    final Pair rered;
    // Operations that are already true or false are returned as they are, paired with an empty
    // interval set.
    if (!op.isTrue() && !op.isFalse()) {
      Collector collector = new Collector();
      ChangeFlag flag = new ChangeFlag();
      // ReduceBody rewrites the operation while filling the collector with bounds and the flag
      // with terms to drop.
      Folded folded = (Folded) op.rewriteWith(new ReduceBody(
        this, op, strategy, collector, flag));

      IntervalSet bounds = collector.isEmpty() ? IntervalSet$.MODULE$.empty() :
        IntervalSet$.MODULE$.fromList(collector.list(), strategy, options);

      // False collected bounds turn the whole operation into a contradiction; otherwise flagged
      // terms are removed before the operation is rebuilt.
      if (bounds.isFalse()) {
        rered = new Pair(Operations.MODULE$.contradiction(), IntervalSet$.MODULE$.empty());
      }
      else {
        Folded remaining = flag.isUnchanged() ? folded : (Folded) folded.removeAll(flag);
        rered = new Pair(op.reconstruct(remaining, options), bounds);
      }
    }
    else {
      rered = new Pair(op, IntervalSet$.MODULE$.empty());
    }

    {
      Level postLevel = Levels.MODULE$.get();
      ReduceGuard guard = new ReduceGuard(this, op, rered);
      Checker postChecker = (Checker) SignalHub.MODULE$.getBus().a();
      if (Boxes.unboxToBoolean(postChecker.check(A.at.MODULE$, postLevel))) {
        boolean sameOrDistinct;
        // The returned operation may be the input instance only when its bounds are true; in every
        // other case it must not equal the input.
        if (guard.result.first() != guard.input || !((IntervalSet) guard.result.second()).isTrue()) {
          Object first = guard.result.first();
          sameOrDistinct = !(first == null ? guard.input == null : first.equals(guard.input));
        }
        else {
          sameOrDistinct = true;
        }
        Assertions.MODULE$.check(sameOrDistinct);
      }
    }
    return rered;
  }


  public Series rewriteSplit(Operation op, Series term, boolean forwards, ChangeFlag flag, Strategy st) {
    // Forwards walks start from the negated term; last begins as t.scaleAndAdd(one, minusOne) and
    // is carried along the chain.
    Series t = forwards ? term.negate() : term;
    Series last = t.scaleAndAdd(Numerals.MODULE$.one(), Numerals.MODULE$.minusOne());
    // Only an active strategy gets the split and the first onRewrite report.
    if (st.isActive()) {
      rewriteSplit(term, forwards, st);
      st.onRewrite(t, term, last, options);
    }
    Series cursor = forwards ? term.scaleAndAdd(Numerals.MODULE$.one(), Numerals.MODULE$.one()) : last;
    Series nxt = null;
    // Every cursor still contained in the operation is marked in the flag and reported, and the
    // loop stops at the first one the operation lacks.
    while (op.contains(cursor)) {
      flag.mark(cursor);
      nxt = last.scaleAndAdd(Numerals.MODULE$.one(), Numerals.MODULE$.minusOne());
      st.onRewrite(last, cursor, nxt, options);
      // Forwards, the cursor keeps stepping with scaleAndAdd(one, one) from the term; backwards,
      // it follows the same chain as last.
      cursor = forwards ? cursor.scaleAndAdd(Numerals.MODULE$.one(), Numerals.MODULE$.one()) : nxt;
      last = nxt;
    }
    nxt = last;
    return nxt;
  }


  @Override
  public IntervalSet collectBounds(IntervalSet bounds) {
    Level preLevel = Levels.MODULE$.get();
    Checker preChecker = (Checker) SignalHub.MODULE$.getBus().a();
    if (Boxes.unboxToBoolean(preChecker.check(A.au.MODULE$, preLevel))) {
      Assertions.MODULE$.check(bounds.accepts(options));
    }
    IntervalSet simplified;
    // With a true ordering the set goes straight to simplify; otherwise it runs through a store
    // plan built with initial identities and operations.
    if (bounds.getOrdering().isTrue()) {
      simplified = simplify(bounds);
    }
    else {
      Store store = StoreFactory.MODULE$.create(
        this, options);

      Plan plan = StoreDefaults.MODULE$.plan(
        Identities.MODULE$.initial(), Operations.MODULE$.initial(), bounds, options);

      Plan plan1 = store.run(plan);

      // An unchanged plan instance means the store did nothing, so the input set is returned as
      // is.
      if (plan1 == plan) {
        simplified = bounds;
      }
      else {
        Level midLevel = Levels.MODULE$.get();
        StoreGuard storeGuard = new StoreGuard(this, plan1);
        Checker midChecker = (Checker) SignalHub.MODULE$.getBus().a();
        if (Boxes.unboxToBoolean(midChecker.check(A.as.MODULE$, midLevel))) {
          // A changed plan must have nothing pending and a true ordering on its bounds before its
          // bounds are read back.
          Assertions.MODULE$.check(storeGuard.plan.pending().isEmptySet() && storeGuard.plan.bounds().getOrdering().isTrue());
        }
        IntervalSet rebuilt = IntervalSet$.MODULE$
          .fromResult(plan1.bounds().K()
            .flatMap(new StoreBody(
              this, plan1)),
            Defaults.MODULE$.standard(),
            options);
        // A rebuilt set equal to the input is swapped for the input instance so the postcondition
        // below holds.
        simplified = (rebuilt == null ? bounds == null : rebuilt.equals(bounds)) ? bounds : rebuilt;
      }
    }

    {
      Level postLevel = Levels.MODULE$.get();
      SimplifyGuard guard = new SimplifyGuard(this, bounds, simplified);
      Checker postChecker = (Checker) SignalHub.MODULE$.getBus().a();
      if (Boxes.unboxToBoolean(postChecker.check(A.at.MODULE$, postLevel))) {
        boolean sameOrDistinct;
        if (guard.result != guard.input) {
          sameOrDistinct = !(guard.result == null ? guard.input == null : guard.result.equals(guard.input));
        }
        else {
          sameOrDistinct = true;
        }
        Assertions.MODULE$.check(sameOrDistinct);
      }
    }
    return simplified;
  }

  @Override
  public IntervalSet simplify(IntervalSet bounds) {
    Level preLevel = Levels.MODULE$.get();
    Checker preChecker = (Checker) SignalHub.MODULE$.getBus().a();
    if (Boxes.unboxToBoolean(preChecker.check(A.au.MODULE$, preLevel))) {
      // Callers must pass a set whose ordering is already true, as collectBounds does.
      Assertions.MODULE$.check(bounds.accepts(options) && bounds.getOrdering().isTrue());
    }
    IntervalSet bounds1;
    if (!bounds.isTrue() && !bounds.isFalse()) {
      try {
        Collector collector = new Collector();
        boolean result = false;
        boolean skipped = false;
        Result contx = bounds.K();

        while (contx.hasNext()) {
          Series term = (Series) contx.next();
          // Each term is judged by its check-side value and then its left value.
          Lookup left = checkLeft(term);

          // A negative value ends the scan and yields the full set.
          if (left instanceof Found && (((Numeral) ((Found) left).value())
              .sign() < 0)) {
            skipped = true;
            break;
          }

          Pair rightLeft = new Pair(leftLookup(term), left);

          // A term whose left value is non-negative is left out of the collector, and result
          // records that the set changed.
          if (rightLeft.first() instanceof Found && (((Numeral) ((Found) rightLeft.first()).value())
                .sign() >= 0)) {
            result = true;
          }
          else if (rightLeft.second() instanceof Found && Numerals.MODULE$.zero().equals(((Found) rightLeft.second()).value())) {
            collector.add(term);
            collector.add(term.negate());
            result = true;
          }
          else {
            collector.add(term);
          }
        }

        // An unchanged scan returns the input instance itself; a SkipException raised anywhere in
        // the scan also yields the full set, and any other throwable is rethrown.
        bounds1 = skipped ? IntervalSet$.MODULE$.full() :
          (result ? IntervalSet$.MODULE$.fromCollector(collector, options) : bounds);
      }
      catch (Throwable e) {
        if (!SkipException.MODULE$.equals(e)) {
          throw e;
        }
        bounds1 = IntervalSet$.MODULE$.full();
      }
    }
    else {
      bounds1 = bounds;
    }

    {
      Level postLevel = Levels.MODULE$.get();
      ContainsGuard guard = new ContainsGuard(this, bounds, bounds1);
      Checker postChecker = (Checker) SignalHub.MODULE$.getBus().a();
      if (Boxes.unboxToBoolean(postChecker.check(A.at.MODULE$, postLevel))) {
        boolean sameOrDistinct;
        if (guard.result != guard.input) {
          sameOrDistinct = !(guard.result == null ? guard.input == null : guard.result.equals(guard.input));
        }
        else {
          sameOrDistinct = true;
        }
        Assertions.MODULE$.check(sameOrDistinct);
      }
    }
    return bounds1;
  }
}
