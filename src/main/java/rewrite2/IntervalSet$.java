package rewrite2;

import java.util.ArrayList;

import app.tree.Numeral;
import app.tree.Numerals;
import basics.ConstructionMode;
import basics.ConstructionMode$;
import entries.ExEntryFactory;
import linear.LinearExpression;
import linear.LinearExpression$;
import nodes.TermPair;
import nodes.TermPairFactory;
import series.Series;
import util.AssertionCategory;

/**
 * create(elems, order): the inequalities "e >= 0" in IntervalSet's canonical form (primitive, the
 * strongest per term set, descending); a contradictory pair makes it false, opposed bounds that
 * meet give an equation.
 */
public final class IntervalSet$ {

    public static IntervalSet$ MODULE$;

    static {
        new IntervalSet$();
    }

    private final AssertionCategory debugCategory;
    private final D.R_2 emptySeq;
    private final IntervalSet falseSet;
    private final IntervalSet trueSet;

    private IntervalSet$() {
        MODULE$ = this;
        // The code names the category only through this accessor; the arithmetic one is taken.
        this.debugCategory = analysis.Analysis.MODULE$;
        // emptySeq must exist before makeFalse and the true set read it. Moved later, those sets
        // would be built with null sequences.
        this.emptySeq = toSeq(new ArrayList<LinearExpression>());
        // Built under the empty order. falseSet(order) reuses it only for orders it is already
        // sorted by.
        this.falseSet = makeFalse(TermPairFactory.MODULE$.getEmpty());
        this.trueSet = new IntervalSet(emptySeq, emptySeq, emptySeq,
                ExEntryFactory.MODULE$.getTrue(), true, null, null, TermPairFactory.MODULE$.getEmpty());
    }

    /** The assertion category of IntervalSet's checks. */
    public AssertionCategory debugCategory() {
        return debugCategory;
    }

    /** The shared false set (under the empty term order). */
    public IntervalSet falseSet() {
        return falseSet;
    }

    /**
     * The true set, no inequality (rewrite2/Rewriter's and ContextResolver's name, once the objects
     * IntervalSets and Empty there): the bounds a reduction found when it found none.
     */
    public IntervalSet empty() {
        return trueSet;
    }

    /**
     * The false set (rewrite2/Rewriter's name): Rewriter.simplify answers it when an inequality
     * "t >= 0" has a negative upper bound, i.e. can never hold.
     */
    public IntervalSet full() {
        return falseSet;
    }

    /**
     * The conjunction of the inequalities of the list (rewrite2/Rewriter). The strategy is not
     * used: the inequalities are only put together here, as StoreDefaults.fromList does.
     */
    public IntervalSet fromList(final G.V_2 elems, final nodes.Strategy strategy, final TermPair order) {
        return create(elems.K(), order);
    }

    /** The conjunction of the inequalities an iterator gives (rewrite2/Rewriter); strategy as in fromList. */
    public IntervalSet fromResult(final collections.Result elems, final nodes.Strategy strategy, final TermPair order) {
        return create((D.aI) elems, order);
    }

    /** The conjunction of the inequalities an iterator gives (planner/Propagator); strategy as in fromList. */
    public IntervalSet build(final D.aI elems, final nodes.Strategy strategy, final TermPair order) {
        return create(elems, order);
    }

    /** The conjunction of the inequalities of a collection (planner/Propagator). */
    public IntervalSet of(final D.ag elems, final TermPair order) {
        return create(elems.K(), order);
    }

    /**
     * One elimination step on "lc >= 0": (the clauses holding the key, the others with each lower and
     * upper bound of the key combined, the key gone).
     */
    public C.bd split(final nodes.Key key, final D.bN clauses, final nodes.Strategy strategy, final TermPair order) {
        final ArrayList<series.Series> holding = new ArrayList<series.Series>();
        final ArrayList<series.Series> rest = new ArrayList<series.Series>();
        final ArrayList<series.Series> lower = new ArrayList<series.Series>();
        final ArrayList<series.Series> upper = new ArrayList<series.Series>();
        for (final D.aI it = clauses.K(); it.g();) {
            final series.Series lc = (series.Series) it.h();
            // A positive coefficient makes the clause a lower bound of the key (c*key + r >= 0), a
            // negative one an upper bound. A zero coefficient passes the clause unchanged to rest.
            final int sign = lc.coefficientOf(key).signum();
            if (sign == 0) {
                rest.add(lc);
                continue;
            }
            holding.add(lc);
            (sign > 0 ? lower : upper).add(lc);
        }
        // Each lower/upper pair gives one combination, so rest grows by |lower| * |upper|.
        // Example: 2k + x and -4k + y give g = 2 and coefficients 2 and 1, and 2(2k + x) + (-4k +
        // y) = 2x + y, with the key gone.
        for (int i = 0; i < lower.size(); i++) {
            final series.Series low = lower.get(i);
            final Numeral a = low.coefficientOf(key);
            for (int j = 0; j < upper.size(); j++) {
                final series.Series up = upper.get(j);
                final Numeral b = up.coefficientOf(key).negate();
                final Numeral g = a.gcd(b);
                final Numeral leftCoeff = b.div(g);
                final Numeral rightCoeff = a.div(g);
                rest.add(combine(leftCoeff, low, rightCoeff, up, strategy, order));
            }
        }
        // holding keeps every clause with the key. rest holds the key-free originals first, then
        // the combinations.
        return new C.bd(toList(holding), toList(rest));
    }

    private static G.V_2 toList(final ArrayList<series.Series> elems) {
        G.V_2 res = G.aH.MODULE$;
        // Prepending from the last element keeps the ArrayList order in the list.
        for (int k = elems.size() - 1; k >= 0; k--) {
            res = res.h(elems.get(k));
        }
        return res;
    }

        /**
         * One combination step as in split: c1*t1 + c2*t2 >= 0, rounded, handed to the strategy and
         * added to the derived inequalities.
         */
    public void assign(final Numeral c1, final series.Series t1, final Numeral c2, final series.Series t2,
            final nodes.Strategy strategy, final TermPair order, final H.bJ derived) {
        derived.q(combine(c1, t1, c2, t2, strategy, order));
    }

    /** c1*t1 + c2*t2 rounded (divided by the gcd of its term coefficients), handed to the strategy as in split. */
    private static series.Series combine(final Numeral c1, final series.Series t1, final Numeral c2,
            final series.Series t2, final nodes.Strategy strategy, final TermPair order) {
        // c1*t1 + c2*t2 is taken as t1.scale(c1).plus(c2, t2).
        final series.Series result = t1.scale(c1).plus(c2, t2);
        final Numeral f = result.getFactor();
        // A zero factor means no term is left, so the result is kept unchanged. Example: 4x + 6y
        // >= 0 has factor 2 and becomes 2x + 3y >= 0.
        final series.Series rounded = f.isZero() || f.isOne() ? result : result.divideBy(f);
        // The strategy sees both the unrounded and the rounded result, but only when d() is true.
        // It cannot change what is returned.
        if (strategy.d()) {
            strategy.apply(c1, t1, c2, t2, result, rounded, order);
        }
        return rounded;
    }

    /** A fresh buffer for the inequalities an IntervalBuilder collects (rewrite2/ResolutionRunner). */
    public H.f_2 createLeftTable() {
        return new H.f_2();
    }

    /** A fresh buffer for the derived inequalities an IntervalBuilder collects. */
    public H.f_2 createRightTable() {
        return new H.f_2();
    }

    /** A fresh buffer for the equality parts an IntervalBuilder collects. */
    public H.f_2 createEntries() {
        return new H.f_2();
    }

    /**
     * The event a resolution's checks are dispatched under (rewrite2/ResolutionVisitor). CHOICE: the
     * category of IntervalSet's own checks, since the check run is IntervalSet.accepts.
     */
    public analysis.Event newQueue() {
        // The cast holds only while debugCategory is an analysis.Event; otherwise it throws
        // ClassCastException.
        return (analysis.Event) debugCategory;
    }

    /**
     * The conjunction of the inequalities an IntervalBuilder collected, under the order. As in
     * conjoin, only the inequalities (left parts) are put together, and as in fromList the strategy
     * is not used.
     */
    public IntervalSet finish(final IntervalBuilder builder, final nodes.Strategy strategy, final TermPair order) {
        // Only the left table is read. The derived inequalities and the entries collected are not
        // used.
        return create(builder.leftTable().K(), order);
    }

    /**
     * The result of an interrupted resolution (rewrite2/ResolutionRunner). CHOICE: the set with no
     * solution, i.e. the false set, since IntervalBuilder interrupts on a false set.
     */
    public IntervalSet emptySet() {
        return falseSet;
    }

    /** The conjunction of the inequalities collected in a buffer (rewrite2/Rewriter). */

    public IntervalSet fromCollector(final collect.Collector elems, final TermPair order) {
        return create(elems.list(), order);
    }

    /** The single inequality lc >= 0 under the order (r.v_2.a in app/interval/PropagationStep). */
    public IntervalSet a(final series.Series lc, final TermPair order) {
        return create(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) (new series.Series[]{lc}))), order);
    }

    /** The conjunction of the combinations of the list under the order. */
    public IntervalSet create(final G.V_2 elems, final TermPair order) {
        return create(elems.K(), ConstructionMode$.MODULE$.defaultMode(), order);
    }

    /** The conjunction of the combinations the iterator gives under the order. */
    public IntervalSet create(final D.aI elems, final TermPair order) {
        return create(elems, ConstructionMode$.MODULE$.defaultMode(), order);
    }

    /**
     * The conjunction of the combinations the iterator gives under the order. The mode is not
     * used: the default mode is the only one the code names.
     */
    public IntervalSet create(final D.aI elems, final ConstructionMode mode, final TermPair order) {
        final ArrayList<LinearExpression> kept = new ArrayList<LinearExpression>();
        while (elems.g()) {
            LinearExpression e = (LinearExpression) elems.h();
            // Adapting to the order first keeps the factor, the implication test and the sort all
            // under one order.
            if (!e.isSortedBy(order)) {
                e = (LinearExpression) e.adapt(order);
            }
            final Numeral factor = e.getFactor();
            // Example: no term with constant -1 is false, so the whole set is false and the
            // remaining elements are not read. A constant of 0 or more always holds and is
            // dropped.
            if (factor.isZero()) {
                // No term: the constant alone decides.
                if (e.getConstant().isNegative()) {
                    return falseSet(order);
                }
                continue;
            }
            // Dividing by the factor makes 2x + 4 >= 0 and x + 2 >= 0 the same terms, so
            // addUnlessImplied can compare them.
            if (!factor.isOne()) {
                e = e.divideBy(factor);
            }
            // After this, kept never holds two elements with the same terms.
            addUnlessImplied(kept, e);
        }
        java.util.Collections.sort(kept, new Descending(order));
        // A pair t + a >= 0, -t + b >= 0 adds up to a + b >= 0: false when a + b < 0, the equation
        // t + a = 0 when a + b = 0 (both stay in the left part, so the equations are a function of
        // it, as equals' postcondition needs; Rewriter.simplify writes an equation as such a pair).
        final ArrayList<Series> eqs = new ArrayList<Series>();
        // Example: x - 2 >= 0 and -x + 1 >= 0 sum to -1, which is false. x - 2 >= 0 and -x + 2 >=
        // 0 sum to 0, which gives x - 2 = 0.
        for (int i = 0; i < kept.size(); i++) {
            final LinearExpression neg = kept.get(i).scaleAndAdd(Numerals.MODULE$.minusOne(), Numerals.MODULE$.zero());
            for (int j = i + 1; j < kept.size(); j++) {
                final C.aa d = kept.get(j).differenceTo(neg);
                // A pair counts only when d.a() is false; d.c() is then the summed constant.
                if (!d.a() && ((Numeral) d.c()).isNegative()) {
                    return falseSet(order);
                }
                if (!d.a() && ((Numeral) d.c()).isZero()) {
                    // Each term set appears only once in kept, so at most one j matches an i and
                    // no equation is added twice. The earlier, higher element is the one recorded.
                    eqs.add((Series) kept.get(i));
                }
            }
        }
        // With no equations, the true entry is still sorted by the order, so that every set
        // carries an entry under its own order.
        return new IntervalSet(toSeq(kept), emptySeq, emptySeq,
                eqs.isEmpty() ? ExEntryFactory.MODULE$.getTrue().sortBy(order)
                        : ExEntryFactory.MODULE$.create(eqs.toArray(new Series[0]), order), true, null, null, order);
    }

    /**
     * Adds e unless a kept combination with the same terms has a constant no larger (it implies
     * e); a kept one that e implies (larger constant) is replaced by e.
     */
    private static void addUnlessImplied(final ArrayList<LinearExpression> kept, final LinearExpression e) {
        // Example: kept x + 1 and e x + 3 (x >= -1 implies x >= -3), so e is dropped. Kept x + 3
        // and e x + 1, so e takes the place. With equal constants, e replaces an identical
        // inequality.
        for (int k = 0; k < kept.size(); k++) {
            final C.aa d = kept.get(k).differenceTo(e);
            if (!d.a()) {
                if (((Numeral) d.c()).isNegative()) {
                    return;
                }
                kept.set(k, e);
                return;
            }
        }
        kept.add(e);
    }

    private IntervalSet falseSet(final TermPair order) {
        // The null test covers any call made before the constructor assigns the field. Under any
        // other order, a new false set is built.
        return falseSet != null && falseSet.isSortedBy(order) ? falseSet : makeFalse(order);
    }

    private IntervalSet makeFalse(final TermPair order) {
        final ArrayList<LinearExpression> only = new ArrayList<LinearExpression>();
        only.add(LinearExpression$.MODULE$.falseConstraint());
        return new IntervalSet(toSeq(only), emptySeq, emptySeq,
                ExEntryFactory.MODULE$.getTrue().sortBy(order), true, null, null, order);
    }

    private static D.R_2 toSeq(final ArrayList<LinearExpression> elems) {
        final H.ag builder = G.O_2.MODULE$.a();
        for (int k = 0; k < elems.size(); k++) {
            builder.c_(elems.get(k));
        }
        return (D.R_2) builder.result();
    }

    /** compareTerms from the highest to the lowest. */
    private static final class Descending implements java.util.Comparator<LinearExpression> {
        private final TermPair order;

        Descending(final TermPair order) {
            this.order = order;
        }

        @Override
        public int compare(final LinearExpression x, final LinearExpression y) {
            // The arguments are swapped, so elements are sorted from the highest to the lowest
            // term.
            return order.compareTerms((nodes.Key) y, (nodes.Key) x);
        }
    }
}
