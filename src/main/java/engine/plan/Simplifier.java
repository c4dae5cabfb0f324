/*
 * Reduces linear combinations against a model under a fixed term ordering, and applies that
 * reduction to larger formula structures. simplifyWithTrace substitutes directly for one- and
 * two-term combinations whose matching entry has a unit leading coefficient. Every other case goes
 * to simplifyLeaf, which runs a CombinationBuffer worklist through simplifyQueue. normalize also
 * cancels leading terms by gcd scaling and makes the leading coefficient non-negative. The rewrite
 * methods pass visitors that share a mutable changed flag, and they return the input instance
 * whenever nothing changed. Two lazily filled caches are guarded by bits in a volatile flag byte.
 */
package engine.plan;

import java.util.Objects;

import D.cP;

import analysis.MapUnion;
import analysis.MappedMap;
import linear.CombinationBuffer;
import linear.ConstantCombination;
import linear.LinearCombination;
import linear.LinearCombinations;
import linear.OneTermCombination;
import linear.TwoTermCombination;
import app.model.BinaryTerm;
import app.model.Chain;
import app.model.ChainFactory;
import app.model.BinaryTerms;
import nodes.Defaults;
import nodes.Formula;
import nodes.Key;
import nodes.Sorted;
import nodes.Strategy;
import nodes.TermPair;
import rewrite2.IntervalSet;
import rewrite2.IntervalSet$;
import subst.Shifts;
import app.tree.Numeral;
import app.tree.Numerals;
import entries.AllEntry;
import entries.AllEntryFactory;

public class Simplifier {
    /**
     * Queried once per term during simplification; the kind of value returned for a key decides
     * whether the term is kept, substituted or rejected.
     */
    public final D.bu model;
    /**
     * Passed to every buffer and combination built here; the guarded checks expect each input to
     * be sorted by, or accepted by, this ordering.
     */
    public final TermPair ordering;

    /**
     * Valid only once EMPTY_BIT is set in initFlags; it holds the result of model.c with a
     * NotEmptyPredicate.
     */
    private boolean emptyCache;
    /**
     * Valid only once BOUNDS_BIT is set; it holds model.J() and is read by needsRewrite through
     * getBounds.
     */
    private cP boundsCache;
    // bit EMPTY_BIT: emptyCache is computed, bit BOUNDS_BIT: boundsCache is computed
    private volatile byte initFlags;
    private static final byte EMPTY_BIT = 1;
    private static final byte BOUNDS_BIT = 2;

    /**
     * Stores both arguments as given; the guarded block maps each model entry through EntryCheck
     * with a ModelMapper over this new instance.
     */
    public Simplifier(D.bu model, TermPair ordering) {
        this.model = model;
        this.ordering = ordering;
        // checks only run when enabled for the given level
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.av.MODULE$, Simplifiers.MODULE$.checkContext()))) {
            C.ao.MODULE$.a(A.aU.MODULE$.a(model.e().c(new EntryCheck(new ModelMapper(this)))));
        }
    }

    /**
     * Synchronized, so model.c runs at most once per instance even when several threads race on
     * the first call.
     */
    private synchronized boolean lazyIsEmpty() {
        if ((initFlags & EMPTY_BIT) == 0) {
            emptyCache = model.c(new NotEmptyPredicate(this));
            // The bit is set only after emptyCache is written, so a reader that sees the bit
            // through the volatile read also sees the stored value.
            initFlags |= EMPTY_BIT;
        }
        return emptyCache;
    }

    /**
     * Same once-only pattern as lazyIsEmpty, applied to model.J().
     */
    private synchronized cP lazyBounds() {
        if ((initFlags & BOUNDS_BIT) == 0) {
            boundsCache = model.J();
            initFlags |= BOUNDS_BIT;
        }
        return boundsCache;
    }

    /**
     * Answers from model.G_() on every call; it does not use emptyCache.
     */
    public boolean isEmpty() {
        return model.G_();
    }

    /**
     * The fast path reads the volatile flag without locking and takes the synchronized path only
     * until the value is first stored.
     */
    private boolean isEmptyCached() {
        return (initFlags & EMPTY_BIT) == 0 ? lazyIsEmpty() : emptyCache;
    }

    /**
     * Returns this same instance when other.G_() is true; otherwise it builds a new Simplifier
     * over MapUnion of both models, keeping the same ordering.
     */
    public Simplifier intersect(D.bu other) {
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, Simplifiers.MODULE$.checkContext()))) {
            C.ao.MODULE$.a(A.bm.MODULE$.a(model.J(), other.J()));
        }
        return other.G_() ? this : new Simplifier(MapUnion.MODULE$.union(model, other), ordering);
    }

    /**
     * A depth of zero or less, or a false cached flag, returns this unchanged; otherwise the model
     * is wrapped in a MappedMap built from forward and backward shifts by depth.
     */
    public Simplifier prefix(int depth) {
        if (isEmptyCached() && depth > 0) {
            return new Simplifier(new MappedMap(model, Shifts.MODULE$.forward(depth, ordering), Shifts.MODULE$.backward(depth, ordering), Shifts.MODULE$.forward(depth, ordering)), ordering);
        }
        return this;
    }

    /**
     * Collects no trace.
     */
    public LinearCombination simplify(LinearCombination omega) {
        return simplifyWithTrace(omega, null);
    }

    /**
     * The same simplification for a term (engine.plan's filters): the simplified combinations are
     * series.Series, which are terms.Term.
     */
    public terms.Term simplify(final terms.Term term) {
        // Throws ClassCastException if the term is not a LinearCombination or if the result is not
        // a terms.Term.
        return (terms.Term) simplify((LinearCombination) term);
    }

    /**
     * Constants are returned as is. For one-term input, when the first term's entry is a C.aW with
     * unit leading coefficient, that multiple is subtracted and the result is simplified again.
     * For example, 3·x with entry x − y gives 1·(3x) + (−3)·(x − y) = 3y. A C.Z.MODULE$ entry
     * keeps the input, and every other case goes to simplifyLeaf.
     */
    public LinearCombination simplifyWithTrace(LinearCombination omega, H.ab trace) {
        LinearCombination result;
        if (omega instanceof ConstantCombination) {
            result = omega;
        } else if (omega instanceof OneTermCombination) {
            OneTermCombination v = (OneTermCombination) omega;
            C.aa l = model.g(v.firstTerm());
            if (C.Z.MODULE$.equals(l)) {
                result = v;
            } else if (l instanceof C.aW) {
                C.aW s = (C.aW) l;
                result = (((LinearCombination) s.b()).leadingCoeff().isOne()) ? simplifySubstituted(v, v.firstCoeff(), (LinearCombination) s.b(), trace) : simplifyLeaf(v, trace);
            } else {
                result = simplifyLeaf(v, trace);
            }
        } else if (omega instanceof TwoTermCombination) {
            // For two terms, the second term is examined, using coeffAt(1), only when the first
            // term's entry is C.Z.MODULE$.
            TwoTermCombination e = (TwoTermCombination) omega; Key f = e.firstTerm();
            C.aa l = model.g(f);
            if (C.Z.MODULE$.equals(l)) {
                C.aa lch = model.g(e.termAt(1));
                if (C.Z.MODULE$.equals(lch)) {
                    result = e;
                } else if (lch instanceof C.aW) {
                    C.aW s = (C.aW) lch;
                    result = (((LinearCombination) s.b()).leadingCoeff().isOne()) ? simplifySubstituted(e, e.coeffAt(1), (LinearCombination) s.b(), trace) : simplifyLeaf(e, trace);
                } else {
                    result = simplifyLeaf(e, trace);
                }
            } else if (l instanceof C.aW) {
                C.aW s = (C.aW) l;
                result = (((LinearCombination) s.b()).leadingCoeff().isOne()) ? simplifySubstituted(e, e.firstCoeff(), (LinearCombination) s.b(), trace) : simplifyLeaf(e, trace);
            } else {
                result = simplifyLeaf(e, trace);
            }
        } else {
            result = simplifyLeaf(omega, trace);
        }
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, Simplifiers.MODULE$.checkContext()))) {
            // Holds when the result is the same instance or differs by equals, so a fresh but
            // equal object fails it.
            C.ao.MODULE$.a(result == omega || !Objects.equals(result, omega));
        }
        return result;
    }

    /**
     * Requires eq to have leading coefficient one. The recursion ends once no leading term has a
     * unit-coefficient C.aW entry.
     */
    private LinearCombination simplifySubstituted(LinearCombination v, Numeral e, LinearCombination eq, H.ab trace) {
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, Simplifiers.MODULE$.checkContext()))) {
            C.ao.MODULE$.a(eq.leadingCoeff().isOne());
        }
        Numeral e1 = e.negate();
        if (trace != null)
        {
            // Recorded before recursing, so the trace lists substitutions in the order they are
            // applied.
            trace.i(new C.bd(e1, eq));
        }
        LinearCombination s = LinearCombinations.MODULE$.sum(Numerals.MODULE$.one(), v, e1, eq, ordering);
        return simplifyWithTrace(s, trace);
    }

    /**
     * Returns the original instance when simplifyQueue reports no change, so callers can detect
     * "unchanged" by identity.
     */
    private LinearCombination simplifyLeaf(LinearCombination omega, H.ab trace) {
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, Simplifiers.MODULE$.checkContext()))) {
            C.ao.MODULE$.a(omega.isSortedBy(ordering));
        }
        CombinationBuffer queue = new CombinationBuffer(ordering);
        // Seeds the buffer with omega at weight one; the buffer accumulates every added multiple
        // under the ordering.
        queue.add(Numerals.MODULE$.one(), omega);
        if (simplifyQueue(queue, trace)) {
            return queue.result();
        }
        return omega;
    }

    /**
     * Walks the buffer's current (coefficient, key) pairs and returns whether any multiple was
     * added. A key whose entry is neither C.aW nor C.Z.MODULE$ throws C.Y.
     */
    private boolean simplifyQueue(CombinationBuffer queue, H.ab trace) {
        boolean changed = false;
        while (queue.hasCurrent()) {
            C.bd pair = queue.current();
            final Numeral e = (Numeral) pair.a();
            final Key f = (Key) pair.b();
            C.aa l = model.g(f);
            if (l instanceof C.aW) {
                C.aW s = (C.aW) l;
                if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, Simplifiers.MODULE$.checkContext()))) {
                    C.ao.MODULE$.a(Objects.equals(((LinearCombination) s.b()).leadingTerm(), f) && ((Sorted) s.b()).isSortedBy(ordering));
                }
                // The first component of the truncated division is the multiple to cancel. For
                // coefficient 7 and leading coefficient 3 it is 2, so −2·eq is added, leaving 1 of
                // the key.
                C.bd ft = e.truncatedDivRem(((LinearCombination) s.b()).leadingCoeff());
                final Numeral et = (Numeral) ft.a();
                // A zero quotient, such as coefficient 2 against leading coefficient 3, adds
                // nothing, and the key is skipped below.
                if (!et.isZero()) {
                    queue.add(et.negate(), (LinearCombination) s.b());
                    if (trace != null) {
                        trace.i(new C.bd(et.negate(), s.b()));
                    }
                    changed = true;
                }
                // After an addition, the current key may be the same one with a remainder, or a
                // different one if the key cancelled fully. Advancing only on a match keeps a
                // surviving remainder from being revisited forever and avoids skipping a new term.
                boolean drop = queue.hasCurrent();
                if (drop) {
                    Object top = queue.current().b();
                    if (top == null ? f == null : top.equals(f)) {
                        queue.advance();
                    }
                }
            } else if (!C.Z.MODULE$.equals(l)) {
                throw new C.Y(l);
            } else {
                queue.advance();
            }
        }
        return changed;
    }

    /**
     * First simplifies. Then, while the leading term has an entry for which model.f holds, both
     * sides are cross-multiplied by their gcd-reduced leading coefficients. For example, 4x
     * against an equation with leading 6x has gcd 2, so 3·s − 2·eq cancels x. s.a holds the
     * current combination between rounds.
     */
    public LinearCombination normalize(LinearCombination omega) {
        R.y_2 s = R.y_2.a(simplify(omega));
        while (!((LinearCombination) s.a).isZero() && model.f(((LinearCombination) s.a).leadingTerm())) {
            LinearCombination eq = (LinearCombination) model.a(((LinearCombination) s.a).leadingTerm());
            Numeral times = ((LinearCombination) s.a).leadingCoeff();
            Numeral equalsTimes = eq.leadingCoeff();
            if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.as.MODULE$, Simplifiers.MODULE$.checkContext()))) {
                C.ao.MODULE$.a(Objects.equals(eq.leadingTerm(), ((LinearCombination) s.a).leadingTerm()) && !equalsTimes.divides(times));
            }
            // Scaling by the gcd keeps the multipliers as small as possible while still cancelling
            // the leading term exactly.
            Numeral rem = times.gcd(equalsTimes);
            CombinationBuffer queue = new CombinationBuffer(ordering);
            queue.addAll((D.ad) C.ao.MODULE$.a((Object[]) new C.bd[] {
                new C.bd((Numeral) equalsTimes.divRem(rem).a(), (LinearCombination) s.a),
                new C.bd((Numeral) times.negate().divRem(rem).a(), eq) }));
            simplifyQueue(queue, null);
            // The guarded check expects each round to strictly lower the leading term, or to reach
            // zero, which is what makes the loop finish.
            if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.as.MODULE$, Simplifiers.MODULE$.checkContext()))) {
                LinearCombination reduced = queue.result();
                C.ao.MODULE$.a((reduced.isZero()) ||
                    ordering.compareTerms(reduced.leadingTerm(), ((LinearCombination) s.a).leadingTerm()) < 0
                );
            }
            s.a = queue.result();
        }
        LinearCombination result;
        // Zero maps to the shared zero combination, and a negative leading coefficient is flipped
        // by adding −1 times the combination and reducing again.
        if (((LinearCombination) s.a).isZero()) {
            result = LinearCombinations.MODULE$.zero();
        } else if (((LinearCombination) s.a).leadingCoeff().signum() < 0) {
            CombinationBuffer queue = new CombinationBuffer(ordering);
            queue.add(Numerals.MODULE$.minusOne(), (LinearCombination) s.a);
            simplifyQueue(queue, null);
            result = queue.result();
        } else {
            result = (LinearCombination) s.a;
        }
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, Simplifiers.MODULE$.checkContext()))) {
            C.ao.MODULE$.a(result == omega || !Objects.equals(result, omega));
        }
        return result;
    }

    /**
     * Applies only simplification and sign normalization, with no gcd elimination loop, while
     * still recording steps.
     */
    public LinearCombination normalizeWithTrace(LinearCombination omega, H.ab trace) {
        LinearCombination after = simplifyWithTrace(omega, trace);
        LinearCombination result;
        if (after.isZero()) {
            result = LinearCombinations.MODULE$.zero();
        } else if (after.leadingCoeff().signum() < 0) {
            // The negation's steps go to a separate trace, which exists only when the caller
            // supplied one.
            H.f_2 leafTrace = trace == null ? null : new H.f_2();
            CombinationBuffer queue = new CombinationBuffer(ordering);
            queue.add(Numerals.MODULE$.minusOne(), after);
            simplifyQueue(queue, leafTrace);
            if (trace != null) {
                // Only steps that pass TraceFilter are converted by TraceConverter and appended to
                // the caller's trace.
                trace.a(
                    leafTrace.K()
                        .f(new TraceFilter(this))
                        .c(new TraceConverter(this))
                );
            }
            result = queue.result();
        } else {
            result = after;
        }
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, Simplifiers.MODULE$.checkContext()))) {
            C.ao.MODULE$.a(result == omega || !Objects.equals(result, omega));
        }
        return result;
    }

    /**
     * Lock-free read once BOUNDS_BIT is set, the same as isEmptyCached.
     */
    private cP getBounds() {
        return (initFlags & BOUNDS_BIT) == 0 ? lazyBounds() : boundsCache;
    }

    /**
     * True when either the constants or the variables of c fail the A.bm test against the cached
     * bounds.
     */
    private boolean needsRewrite(Formula c) {
        cP b = getBounds();
        return !A.bm.MODULE$.a(c.constants(), b) || !A.bm.MODULE$.a(c.variables(), b);
    }

    public Transform rewriteCond(Transform data) {
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, Simplifiers.MODULE$.checkContext()))) {
            C.ao.MODULE$.a(data.accepts(ordering));
        }
        // A model that is empty by isEmpty, a constant true or false condition, or a condition
        // needing no rewrite returns data unchanged; the cast requires data to be a Formula.
        Transform result = (!isEmpty()
                && !data.isTrue() && !data.isFalse()
                && needsRewrite((Formula) data))
                ? data.reduce(this, ordering) : data;
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, Simplifiers.MODULE$.checkContext()))) {
            C.ao.MODULE$.a(hasChanges((D.ad) result) && (result == data || !Objects.equals(result, data)));
        }
        return result;
    }

    /**
     * A null trace turns off step recording in the visitors.
     */
    private H.f_2 traceFor(Strategy strategy) {
        return strategy.isActive() ? new H.f_2() : null;
    }

    /**
     * Uses Defaults.MODULE$.standard() as the strategy.
     */
    public AllEntry rewriteWith(AllEntry global) {
        return rewriteWithContext(global, Defaults.MODULE$.standard());
    }

    /**
     * The visitor sets the shared changed flag during the fold, which starts from
     * D.S_2.MODULE$.c(). The entry is rebuilt from the folded clauses only if the flag was set, so
     * unchanged input keeps its identity.
     */
    public AllEntry rewriteWithContext(AllEntry global, Strategy strategy) {
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, Simplifiers.MODULE$.checkContext()))) {
            C.ao.MODULE$.a(global.isSortedBy(ordering));
        }
        AllEntry result;
        if (global.isTrue()
                || global.isFalse()
                || isEmpty()
                || !needsRewrite((Formula) global)) {
            result = global;
        } else {
            R.n_2 changed = R.n_2.a(false);
            H.f_2 topTrace = traceFor(strategy);
            ConditionalRewrite visitor = new ConditionalRewrite(this, strategy, changed, topTrace);
            D.R_2 rw = (D.R_2) global.a(visitor, D.S_2.MODULE$.c());
            result = (changed.a) ? AllEntryFactory.MODULE$.fromClauses(rw, ordering) : global;
        }
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, Simplifiers.MODULE$.checkContext()))) {
            C.ao.MODULE$.a(hasChanges((D.ad) result) && (result == global || !Objects.equals(result, global)));
        }
        return result;
    }

    /**
     * Follows the same pattern as rewriteWithContext, but rebuilds through
     * IntervalSet$.fromResult, which also receives the strategy.
     */
    public IntervalSet rewriteBinding(IntervalSet data, Strategy strategy) {
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, Simplifiers.MODULE$.checkContext()))) {
            C.ao.MODULE$.a(data.isSortedBy(ordering));
        }
        IntervalSet result;
        if (data.isTrue()
                || data.isFalse()
                || isEmpty()
                || !needsRewrite((Formula) data)) {
            result = data;
        } else {
            R.n_2 changed = R.n_2.a(false);
            H.f_2 topTrace = traceFor(strategy);
            ConditionalRewriteBinding visitor = new ConditionalRewriteBinding(this, strategy, changed, topTrace);
            final D.R_2 rw = (D.R_2) data.a(visitor, D.S_2.MODULE$.c());
            result = (changed.a) ? IntervalSet$.MODULE$.fromResult(rw.K(), strategy, ordering) : data;
        }
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, Simplifiers.MODULE$.checkContext()))) {
            C.ao.MODULE$.a(hasChanges((D.ad) result) && (result == data || !Objects.equals(result, data)));
        }
        return result;
    }

    /**
     * Skips the work when eqs.G_() is true or when both constants and variables are G_(); unlike
     * the other rewrites, it does not consult isEmpty or needsRewrite.
     */
    public Chain rewriteSequence(Chain eqs, boolean hasNext, Strategy strategy) {
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, Simplifiers.MODULE$.checkContext()))) {
            C.ao.MODULE$.a(eqs.accepts(ordering));
        }
        Chain result;
        if (!eqs.G_()
                && (!eqs.constants().G_()
                || !eqs.variables().G_())) {
            // With an active strategy, the original steps go to origTrace. On a change, the
            // strategy receives them with the old and new chains, and !hasNext marks the last
            // element.
            if (strategy.isActive()) {
                H.f_2 origTrace = new H.f_2();
                H.f_2 topTrace = traceFor(strategy);
                R.n_2 changed = R.n_2.a(false);
                TraceRewrite rw = new TraceRewrite(this, origTrace, topTrace, changed);
                D.R_2 rw2 = (D.R_2) eqs.a(rw, D.S_2.MODULE$.c());
                if (changed.a) {
                    Chain newEqs = ChainFactory.MODULE$.create(eqs.term(), rw2, ordering);
                    strategy.record(origTrace, eqs, !hasNext, newEqs, ordering);
                    result = newEqs;
                } else {
                    result = eqs;
                }
            } else {
                // An inactive strategy uses SequenceRewrite, which collects no trace.
                R.n_2 changed = R.n_2.a(false);
                SequenceRewrite rw = new SequenceRewrite(this, changed);
                D.R_2 rw2 = (D.R_2) eqs.a(rw, D.S_2.MODULE$.c());
                result = (changed.a)
                        ? ChainFactory.MODULE$.create(eqs.term(), rw2, ordering) : eqs;
            }
        } else {
            result = eqs;
        }
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, Simplifiers.MODULE$.checkContext()))) {
            C.ao.MODULE$.a(hasChanges((D.ad) result) && (result == eqs || !Objects.equals(result, eqs)));
        }
        return result;
    }

    /**
     * Uses Defaults.MODULE$.standard() as the strategy.
     */
    public BinaryTerm rewriteOption(BinaryTerm option) {
        return rewriteOptionWithContext(option, Defaults.MODULE$.standard());
    }

    public BinaryTerm rewriteOptionWithContext(BinaryTerm option, Strategy strategy) {
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, Simplifiers.MODULE$.checkContext()))) {
            C.ao.MODULE$.a(option.accepts(ordering));
        }
        BinaryTerm result;
        if (option.isTrue()
                || option.isFalse()
                || isEmpty()
                || !needsRewrite((Formula) option)) {
            result = option;
        } else {
            R.n_2 changed = R.n_2.a(false);
            // Both sides are always folded with the same changed flag, so a change on either side
            // rebuilds the whole term from both folded results.
            final D.R_2 leftRw = (D.R_2) ((D.bN) option.left()).a(new OptionLeftRewrite(this, strategy, changed), D.S_2.MODULE$.c());
            final D.R_2 rightRw = (D.R_2) ((D.bN) option.right()).a(new OptionRightRewrite(this, strategy, changed), D.S_2.MODULE$.c());
            result = (changed.a) ? BinaryTerms.MODULE$.create(leftRw.K(), rightRw.K(), strategy, ordering) : option;
        }
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, Simplifiers.MODULE$.checkContext()))) {
            C.ao.MODULE$.a(result == option || !Objects.equals(result, option));
        }
        return result;
    }

    /**
     * Maps each element of data.K() through NonNullCheck and returns A.aU's verdict on the mapped
     * collection.
     */
    public boolean hasChanges(D.ad data) {
        return A.aU.MODULE$.a(data.K().c(new NonNullCheck(this)));
    }
}
