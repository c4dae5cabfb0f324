/*
 * Builds Series values, which are sums of (coefficient, key) pairs ranked by a TermPair, and
 * stores each as Constant, SingleTerm, DoubleTerm or TermList depending on how many pairs remain.
 * Raw terms pass through collectInto, which flattens keys that are themselves Series, then
 * sortTerms, then collectPolynomialTerms, which adds up equal neighbours and drops zero sums.
 * After that, fromTermArray picks the shape, reading a last pair keyed by Absent as the constant
 * part. Linear combinations of existing series go through fromTermSeqOp and addSeries, which
 * dispatch on both operands' shapes to the specialised merges and otherwise use the general
 * two-way merge in mergeSeries. The singleton holds shared zero, one and infinity constants, which
 * fromCoefficient returns for matching coefficients.
 */
package series;

import analysis.Context;
import analysis.SeqOps;
import analysis.SignalHub;

import app.tree.Numeral;
import app.tree.Numerals;

import nodes.Absent;
import nodes.Key;
import nodes.TermPair;

import core.Assertions;
import core.Checker;
import core.MatchError;
import core.Pair;
import core.PairArrow;
import core.Triple;

import sequences.Polynomial;
import sequences.Result;
import sequences.TermSeq;

import builders.Builder;
import builders.Builders;

import tags.ClassTags;

import boxing.Unboxing;
import boxing.Unit;

public final class SeriesBuilder {
    /**
     * Singleton instance, assigned by the private constructor when the static initializer runs, so
     * it is set before any other code in this class can use it.
     */
    public static SeriesBuilder MODULE$;
    /**
     * Context handed to the sortedness guard used in fromExponent, fromCoefficientExponent,
     * fromTwoTerms and fromTermSeqOp.
     */
    private final Context context;
    /**
     * Shared constant series; fromCoefficient returns these three instances rather than new
     * Constants when the coefficient equals zero, one or infinity.
     */
    private final Series zero;
    private final Series one;
    private final Series infinity;

    static {
        // Running the constructor here is what publishes MODULE$; the new object is not kept
        // anywhere else.
        new SeriesBuilder();
    }

    private SeriesBuilder() {
        MODULE$ = this;
        context = Context.MODULE$;
        zero = new Constant(Numerals.MODULE$.zero());
        one = new Constant(Numerals.MODULE$.one());
        infinity = new Constant(Numerals.MODULE$.infinity());
    }

    public Context getContext() {
        return context;
    }

    public Series getZero() {
        return zero;
    }

    public Series getOne() {
        return one;
    }

    public Series getInfinity() {
        return infinity;
    }

    /**
     * Order of steps matters: flattening first lets nested series contribute their terms, sorting
     * then brings equal keys next to each other, and only then can the merge add them up. For
     * example, (2,x),(3,y),(-2,x) with x ranked above y sorts to (2,x),(-2,x),(3,y), merges to
     * (3,y) and becomes SingleTerm(3, y, 0).
     */
    public Series fromTerms(Result terms, TermPair order) {
        Pair[] collected = collectTerms(terms);
        // sortTerms returns nothing, and the merge below reads the same array, so the sort has to
        // act on the array it is given.
        sortTerms(collected, order);
        Pair[] merged = collectPolynomialTerms(new TermSeq(collected));
        return fromTermArray(merged, order);
    }

    /**
     * Expects sorted, merged pairs, in which a constant part is a last pair keyed by Absent.
     * SingleTerm holds one keyed pair plus a constant and DoubleTerm holds two plus a constant, so
     * the Absent check on the last pair decides whether it fills that constant slot or counts as
     * another keyed term.
     */
    private Series fromTermArray(Pair[] terms, TermPair order) {
        switch (Assertions.MODULE$.arrayOps(terms).size()) {
        case 0:
            return getZero();
        case 1:
            // A lone Absent-keyed pair is a pure constant, so it goes through fromCoefficient,
            // which can return a shared zero, one or infinity instance.
            if (((Pair) Assertions.MODULE$.arrayOps(terms).head()).second() != null && ((Pair) Assertions.MODULE$.arrayOps(terms).head()).second().equals(Absent.MODULE$)) {
                return fromCoefficient((Numeral) ((Pair) Assertions.MODULE$.arrayOps(terms).head()).first());
            } else {
                return new SingleTerm((Numeral) ((Pair) Assertions.MODULE$.arrayOps(terms).head()).first(), (Key) ((Pair) Assertions.MODULE$.arrayOps(terms).head()).second(), Numerals.MODULE$.zero(), order);
            }
        case 2:
            // Two pairs whose last is Absent means one keyed term plus a constant; otherwise there
            // are two keyed terms and the constant is zero.
            if (((Pair) Assertions.MODULE$.arrayOps(terms).last()).second() != null && ((Pair) Assertions.MODULE$.arrayOps(terms).last()).second().equals(Absent.MODULE$)) {
                return new SingleTerm((Numeral) ((Pair) Assertions.MODULE$.arrayOps(terms).head()).first(), (Key) ((Pair) Assertions.MODULE$.arrayOps(terms).head()).second(), (Numeral) ((Pair) Assertions.MODULE$.arrayOps(terms).last()).first(), order);
            } else {
                return new DoubleTerm((Numeral) ((Pair) Assertions.MODULE$.arrayOps(terms).head()).first(), (Key) ((Pair) Assertions.MODULE$.arrayOps(terms).head()).second(), (Numeral) ((Pair) Assertions.MODULE$.arrayOps(terms).last()).first(), (Key) ((Pair) Assertions.MODULE$.arrayOps(terms).last()).second(), Numerals.MODULE$.zero(), order);
            }
        case 3:
            // Three pairs fit a DoubleTerm only when the third is the constant; three keyed terms
            // need a TermList.
            if (((Pair) Assertions.MODULE$.arrayOps(terms).last()).second() != null && ((Pair) Assertions.MODULE$.arrayOps(terms).last()).second().equals(Absent.MODULE$)) {
                return new DoubleTerm((Numeral) terms[0].first(), (Key) terms[0].second(), (Numeral) terms[1].first(), (Key) terms[1].second(), (Numeral) terms[2].first(), order);
            } else {
                return new TermList(terms, order);
            }
        default:
            return new TermList(terms, order);
        }
    }

    public Series fromPolynomial(Polynomial poly, TermPair order) {
        // The polynomial's pairs take the full flatten, sort and merge path of fromTerms.
        return fromTerms(poly.iterator(), order);
    }

    /**
     * Wraps a single key as the series 1·key. A key that is already a Series is returned as it is,
     * and Absent stands for the constant one.
     */
    public Series fromExponent(Key exponent, TermPair order) {
        if (exponent instanceof Series) {
            Series exp0 = (Series) exponent;
            // debug-time check that the series is ordered by the given order
            if (Unboxing.toBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, MODULE$.getContext()))) {
                Assertions.MODULE$.check(exp0.isSortedBy(order));
            }
            return exp0;
        } else {
            // Absent as a key means the term is just the coefficient, here one, so the shared one
            // is returned.
            if (Absent.MODULE$.equals(exponent)) {
                return MODULE$.getOne();
            } else {
                return new SingleTerm(Numerals.MODULE$.one(), exponent, Numerals.MODULE$.zero(), order);
            }
        }
    }

    /**
     * Gives coefficient·exponent: a Series key is scaled as a whole, an Absent key reduces to the
     * bare constant, and any other key becomes SingleTerm(coefficient, key, 0).
     */
    public Series fromCoefficientExponent(Numeral coefficient, Key exponent, TermPair order) {
        if (exponent instanceof Series) {
            Series exp0 = (Series) exponent;
            // Same guarded sortedness check as in fromExponent.
            if (Unboxing.toBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, MODULE$.getContext()))) {
                Assertions.MODULE$.check(exp0.isSortedBy(order));
            }
            return exp0.scale(coefficient);
        } else {
            if (Absent.MODULE$.equals(exponent)) {
                return fromCoefficient(coefficient);
            } else {
                return new SingleTerm(coefficient, exponent, Numerals.MODULE$.zero(), order);
            }
        }
    }

    /**
     * Gives c1·e1 + c2. With an Absent key both parts are constants, so they are added into a
     * single coefficient; for example c1 = 2 and c2 = 3 give fromCoefficient(5).
     */
    public Series fromTwoTerms(Numeral c1, Key e1, Numeral c2, TermPair order) {
        if (e1 instanceof Series) {
            Series s1 = (Series) e1;
            if (Unboxing.toBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, MODULE$.getContext()))) {
                Assertions.MODULE$.check(s1.isSortedBy(order));
            }
            // A Series key is scaled by c1 and shifted by c2 in one call, so no separate
            // SingleTerm wrapper is built around it.
            return s1.scaleAndAdd(c1, c2);
        } else {
            if (Absent.MODULE$.equals(e1)) {
                return fromCoefficient(c1.plus(c2));
            } else {
                return new SingleTerm(c1, e1, c2, order);
            }
        }
    }

    /**
     * Gives c1·e1 + c2·e2 + c3. Callers pass e1 ranked above e2 and already-combined coefficients.
     * A zero coefficient drops its key, so the result never stores a zero keyed term from these
     * two slots.
     */
    public Series makeThreeTerms(Numeral c1, Key e1, Numeral c2, Key e2, Numeral c3, TermPair order) {
        if (c1.isZero()) {
            // makeTerm drops the remaining key as well if c2 is also zero, leaving just the
            // constant c3.
            return makeTerm(c2, e2, c3, order);
        } else if (c2.isZero()) {
            return new SingleTerm(c1, e1, c3, order);
        } else {
            return new DoubleTerm(c1, e1, c2, e2, c3, order);
        }
    }

    /**
     * Each of the three checks compares by equals, or by identity with null when the shared
     * numeral is null. The first match among zero, one and infinity returns the shared series, so
     * equal constants come back as the same instance; for example fromCoefficient(one) returns the
     * object from getOne().
     */
    public Series fromCoefficient(Numeral coefficient) {
        Numeral zero1 = Numerals.MODULE$.zero();
        if (zero1 == null) {
            if (coefficient == null) {
                return MODULE$.getZero();
            }
        } else if (zero1.equals(coefficient)) {
            return MODULE$.getZero();
        }
        Numeral one1 = Numerals.MODULE$.one();
        if (one1 == null) {
            if (coefficient == null) {
                return MODULE$.getOne();
            }
        } else if (one1.equals(coefficient)) {
            return MODULE$.getOne();
        }
        Numeral infinity1 = Numerals.MODULE$.infinity();
        if (infinity1 == null) {
            if (coefficient == null) {
                return MODULE$.getInfinity();
            }
        } else if (infinity1.equals(coefficient)) {
            return MODULE$.getInfinity();
        }
        // Any other coefficient gets a fresh Constant.
        return new Constant(coefficient);
    }

    /**
     * The combination summing the given (coefficient, term) pairs (C.bd), sorted by order: this
     * class under the obfuscated name series.SeriesBuilder (app/interval/PropagationStep). Entries with the same
     * term are added up, as fromTerms does.
     */
    public Series a(D.ad pairs, TermPair order) {
        // Copies every entry into an array of Pair so that the standard fromTerms path can
        // flatten, sort and merge them.
        Builder buf = Builders.MODULE$.make(ClassTags.MODULE$.of(Pair.class));
        // Iterates the entries once; nothing else reads the iterator.
        D.aI it = pairs.K();
        while (it.g()) {
            C.bd entry = (C.bd) it.h();
            // Entries that are already Pair instances are stored as they are; others are rebuilt
            // from their two components.
            buf.add(entry instanceof Pair ? entry : new Pair(entry._1(), entry._2()));
        }
        // Entries with equal keys end up adjacent after sorting in fromTerms and are summed there.
        return fromTerms(new TermSeq((Pair[]) buf.result()).iterator(), order);
    }

    /** The constant combination c (series.SeriesBuilder's a(c), app/plan/ProvabilityChecker). */
    public Series a(Numeral c) {
        return fromCoefficient(c);
    }

    /**
     * Picks the shape the same way as fromTermArray but skips flattening, sorting and merging, so
     * the caller must supply pairs that are already sorted by order and have distinct keys, with
     * any constant last under Absent.
     */
    public Series fromTermSeq(TermSeq terms, TermPair order) {
        switch (terms.size()) {
        case 0:
            return getZero();
        case 1:
            if (((Pair) terms.head()).second() != null && ((Pair) terms.head()).second().equals(Absent.MODULE$)) {
                return fromCoefficient((Numeral) ((Pair) terms.head()).first());
            } else {
                return new SingleTerm((Numeral) ((Pair) terms.head()).first(), (Key) ((Pair) terms.head()).second(), Numerals.MODULE$.zero(), order);
            }
        case 2:
            if (((Pair) terms.last()).second() != null && ((Pair) terms.last()).second().equals(Absent.MODULE$)) {
                return new SingleTerm((Numeral) ((Pair) terms.head()).first(), (Key) ((Pair) terms.head()).second(), (Numeral) ((Pair) terms.last()).first(), order);
            } else {
                return new DoubleTerm((Numeral) ((Pair) terms.head()).first(), (Key) ((Pair) terms.head()).second(), (Numeral) ((Pair) terms.last()).first(), (Key) ((Pair) terms.last()).second(), Numerals.MODULE$.zero(), order);
            }
        case 3:
            if (((Pair) terms.last()).second() != null && ((Pair) terms.last()).second().equals(Absent.MODULE$)) {
                return new DoubleTerm((Numeral) ((Pair) terms.get(0)).first(), (Key) ((Pair) terms.get(0)).second(), (Numeral) ((Pair) terms.get(1)).first(), (Key) ((Pair) terms.get(1)).second(), (Numeral) ((Pair) terms.get(2)).first(), order);
            } else {
                // For three or more keyed terms, the sequence is copied into an array for the
                // TermList.
                return new TermList((Pair[]) terms.toArray(ClassTags.MODULE$.of(Pair.class)), order);
            }
        default:
            return new TermList((Pair[]) terms.toArray(ClassTags.MODULE$.of(Pair.class)), order);
        }
    }

    /**
     * Always yields a TermList of three keyed pairs in the given order. c4 is the constant,
     * appended under Absent only when nonzero, so a zero constant adds no pair.
     */
    public Series makeFourTerms(Numeral c1, Key e1, Numeral c2, Key e2, Numeral c3, Key e3, Numeral c4, TermPair order) {
        Pair[] terms;
        if (c4.isZero()) {
            terms = (Pair[]) new Pair[]{new Pair(c1, e1), new Pair(c2, e2), new Pair(c3, e3)};
        } else {
            terms = (Pair[]) new Pair[]{new Pair(c1, e1), new Pair(c2, e2), new Pair(c3, e3), new Pair(c4, Absent.MODULE$)};
        }
        return new TermList(terms, order);
    }

    /**
     * Gives c1·e1 + c2, falling back to a plain constant when c1 is zero so that no zero keyed
     * term is stored; for example makeTerm(0, x, 5) returns fromCoefficient(5).
     */
    public Series makeTerm(Numeral c1, Key e1, Numeral c2, TermPair order) {
        if (c1.isZero()) {
            return fromCoefficient(c2);
        } else {
            return new SingleTerm(c1, e1, c2, order);
        }
    }

    /**
     * Chooses the shape while reading at most three pairs, so short inputs never fill a buffer.
     * Pairs must already be sorted and merged, because nothing here combines or reorders them.
     */
    public Series fromTermIterator(Result itr, TermPair order) {
        if (itr.hasNext()) {
            Pair first = (Pair) itr.next();
            Pair second;
            if (itr.hasNext()) {
                second = (Pair) itr.next();
                Pair third;
                if (itr.hasNext()) {
                    third = (Pair) itr.next();
                    // Exactly three pairs whose third is the constant fit a DoubleTerm; for
                    // example (a,x),(b,y),(c,Absent) becomes DoubleTerm(a, x, b, y, c).
                    if (!itr.hasNext()) {
                        if (third.second() != null && third.second().equals(Absent.MODULE$)) {
                            return new DoubleTerm((Numeral) first.first(), (Key) first.second(), (Numeral) second.first(), (Key) second.second(), (Numeral) third.first(), order);
                        }
                    }
                    // Three keyed terms, or four or more pairs, are drained into a buffer: the
                    // three pairs already read go first, then the rest of the iterator.
                    Builder builder = Builders.MODULE$.make(ClassTags.MODULE$.of(Pair.class));
                    builder.add(first);
                    builder.add(second);
                    builder.add(third);
                    builder.addAll(itr);
                    return new TermList((Pair[]) builder.result(), order);
                } else {
                    if (second.second() != null && second.second().equals(Absent.MODULE$)) {
                        return new SingleTerm((Numeral) first.first(), (Key) first.second(), (Numeral) second.first(), order);
                    } else {
                        return new DoubleTerm((Numeral) first.first(), (Key) first.second(), (Numeral) second.first(), (Key) second.second(), Numerals.MODULE$.zero(), order);
                    }
                }
            } else {
                if (first.second() != null && first.second().equals(Absent.MODULE$)) {
                    return fromCoefficient((Numeral) first.first());
                } else {
                    return new SingleTerm((Numeral) first.first(), (Key) first.second(), Numerals.MODULE$.zero(), order);
                }
            }
        } else {
            // An empty iterator yields the shared zero.
            return getZero();
        }
    }

    /**
     * Starts the flattening at scaling one, so top-level pairs keep their own coefficients.
     */
    private Pair[] collectTerms(Result terms) {
        Builder buf = Builders.MODULE$.make(ClassTags.MODULE$.of(Pair.class));
        collectInto(terms, Numerals.MODULE$.one(), buf);
        return (Pair[]) buf.result();
    }

    /**
     * Sorts with an OrderingFunction built from order; the array is sorted by the call and nothing
     * is returned.
     */
    public void sortTerms(Pair[] terms, TermPair order) {
        scala.util.w_2.MODULE$.a(terms, new OrderingFunction(order), ClassTags.MODULE$.of(Pair.class));
    }

    // Adds up the coefficients of neighbouring terms with the same key and drops zero sums.
    private Pair[] collectPolynomialTerms(Polynomial p) {
        // lastExp starts as null and total as zero, so the first pair opens a new run without
        // emitting anything.
        Builder buf = Builders.MODULE$.make(ClassTags.MODULE$.of(Pair.class));
        Key lastExp = null;
        Numeral total = Numerals.MODULE$.zero();
        Result terms = p.iterator();
        while (terms.hasNext()) {
            Pair term = (Pair) terms.next();
            // A null element cannot be split into coefficient and key and raises MatchError.
            if (term == null) { throw new MatchError(term); }
            Pair pair = new Pair(term.first(), term.second());
            Numeral coeff = (Numeral) pair.first();
            Key exp = (Key) pair.second();
            // Keys are compared with equals, and a null key matches only another null key.
            if (exp == null ? lastExp == null : exp.equals(lastExp)) {
                total = total.plus(coeff);
            } else {
                // When the key changes, the finished run is emitted only if its sum is nonzero.
                // Trace for (2,x),(-2,x),(3,y): the x run sums to 0 and is skipped, then y opens a
                // run with total 3.
                if (total.isZero()) {
                    Unit unit0 = Unit.VALUE;
                } else {
                    PairArrow arrow0 = PairArrow.MODULE$;
                    Object coeff1 = Assertions.MODULE$.arrowAssoc(total);
                    PairArrow arrow1 = arrow0;
                    buf.add(new Pair(coeff1, lastExp));
                }
                // The current pair starts the next run.
                lastExp = exp;
                total = coeff;
            }
        }
        // The last run has no following key to trigger it, so it is emitted here; in the trace
        // this adds (3,y).
        if (total.isZero()) {
            Unit unit0 = Unit.VALUE;
        } else {
            PairArrow arrow0 = PairArrow.MODULE$;
            Object coeff1 = Assertions.MODULE$.arrowAssoc(total);
            PairArrow arrow1 = arrow0;
            buf.add(new Pair(coeff1, lastExp));
        }
        return (Pair[]) buf.result();
    }

    /**
     * Terms are (coefficient, Series) pairs describing the combination Σ cᵢ·Sᵢ. Each second
     * element is cast to Series, so any other key type fails with ClassCastException.
     */
    public Series fromTermSeqOp(TermSeq terms, TermPair order) {
        switch (terms.size()) {
        case 0:
            return getZero();
        case 1:
            Pair pair = (Pair) terms.get(0);
            // A null element raises MatchError, as in collectPolynomialTerms.
            if (pair == null) { throw new MatchError(pair); }
            Pair pair0 = new Pair(pair.first(), pair.second());
            Numeral coeff = (Numeral) pair0.first();
            Series series = (Series) pair0.second();
            // Same guarded sortedness check as in fromExponent.
            if (Unboxing.toBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, MODULE$.getContext()))) {
                Assertions.MODULE$.check(series.isSortedBy(order));
            }
            return series.scale(coeff);
        case 2:
            // Two series are combined by addSeries, which has fast paths for small shapes.
            return addSeries((Numeral) ((Pair) terms.get(0)).first(), (Series) ((Pair) terms.get(0)).second(), (Numeral) ((Pair) terms.get(1)).first(), (Series) ((Pair) terms.get(1)).second(), order);
        default:
            // Three or more series are fed to an Accumulator built for this order; flush must run
            // before result is read.
            Accumulator buf = new Accumulator(order);
            buf.addAll((Polynomial) terms);
            buf.flush();
            return buf.result();
        }
    }

    public Series fromTermList(Result terms, TermPair order) {
        // The iterator is fully drained into a TermSeq before dispatching on its size.
        return fromTermSeqOp(new TermSeq((Object[]) terms.toArray(ClassTags.MODULE$.of(Pair.class))), order);
    }

    /**
     * Gives c1·e1 + c2·e2, dispatching on the concrete shapes so that small series are combined
     * directly instead of going through the general merge. In every branch, any result key whose
     * combined coefficient is zero is removed by makeTerm or makeThreeTerms, or by mergeSeries,
     * which drops zero sums.
     */
    public Series addSeries(Numeral c1, Series e1, Numeral c2, Series e2, TermPair order) {
        // A zero Constant on the left contributes nothing, whatever c1 is.
        if (e1 instanceof Constant && ((Constant) e1).isZero()) {
            return e2.scale(c2);
        } else if (e1 instanceof Constant) {
            Constant c10 = (Constant) e1;
            if (e2 instanceof Constant) {
                Constant c20 = (Constant) e2;
                if (c20.isZero()) {
                    return c10.scale(c1);
                } else {
                    // Two constants reduce to one number; for example 2·3 + (-1)·6 gives 0, which
                    // returns the shared zero.
                    return fromCoefficient(c10.constant().times(c1).plus(c20.constant().times(c2)));
                }
            } else if (e2 instanceof SingleTerm) {
                SingleTerm s2 = (SingleTerm) e2;
                // The Constant only adds to the SingleTerm's constant part; the keyed term keeps
                // its key and is scaled by c2.
                return makeTerm(s2.leadingCoeff().times(c2), s2.leadingTerm(), c10.constant().times(c1).plus(s2.constant().times(c2)), order);
            } else if (e2 instanceof DoubleTerm) {
                DoubleTerm d2 = (DoubleTerm) e2;
                return makeThreeTerms(d2.leadingCoeff().times(c2), d2.leadingTerm(), d2.secondCoeff().times(c2), d2.secondTerm(), c10.constant().times(c1).plus(d2.constant().times(c2)), order);
            } else {
                return mergeSeries(c1, c10, c2, e2, order);
            }
        } else if (e1 instanceof SingleTerm) {
            SingleTerm s1 = (SingleTerm) e1;
            if (e2 instanceof Constant) {
                Constant c20 = (Constant) e2;
                if (c20.isZero()) {
                    return s1.scale(c1);
                } else {
                    return makeTerm(s1.leadingCoeff().times(c1), s1.leadingTerm(), s1.constant().times(c1).plus(c20.constant().times(c2)), order);
                }
            } else if (e2 instanceof SingleTerm) {
                SingleTerm s2 = (SingleTerm) e2;
                // compareTerms > 0 means the first key ranks higher, and the higher key is placed
                // first.
                int cmp = order.compareTerms(s1.leadingTerm(), s2.leadingTerm());
                if (cmp > 0) {
                    return makeThreeTerms(s1.leadingCoeff().times(c1), s1.leadingTerm(), s2.leadingCoeff().times(c2), s2.leadingTerm(), s1.constant().times(c1).plus(s2.constant().times(c2)), order);
                } else if (cmp < 0) {
                    return makeThreeTerms(s2.leadingCoeff().times(c2), s2.leadingTerm(), s1.leadingCoeff().times(c1), s1.leadingTerm(), s1.constant().times(c1).plus(s2.constant().times(c2)), order);
                } else {
                    // Equal keys combine. For example, 1·(2x+1) + (-1)·(3x+4) gives coefficient -1
                    // and constant -3, so the result is SingleTerm(-1, x, -3); with both operands
                    // equal to 2x+1 the coefficient cancels and makeTerm returns the constant 0.
                    return makeTerm(s1.leadingCoeff().times(c1).plus(s2.leadingCoeff().times(c2)), s1.leadingTerm(), s1.constant().times(c1).plus(s2.constant().times(c2)), order);
                }
            } else if (e2 instanceof DoubleTerm && c1.isOne()) {
                DoubleTerm d2 = (DoubleTerm) e2;
                return mergeSingleDouble(s1, c2, d2, order);
            } else if (e2 instanceof DoubleTerm && c2.isOne()) {
                DoubleTerm d2 = (DoubleTerm) e2;
                return mergeDoubleSingle(d2, c1, s1, order);
            } else {
                return mergeSeries(c1, s1, c2, e2, order);
            }
        } else if (e1 instanceof DoubleTerm) {
            DoubleTerm d1 = (DoubleTerm) e1;
            if (e2 instanceof Constant) {
                Constant c20 = (Constant) e2;

                // A zero Constant on the right leaves just the scaled DoubleTerm.
                if (c20.isZero()) {
                    return d1.scale(c1);
                } else {
                    return makeThreeTerms(d1.leadingCoeff().times(c1), d1.leadingTerm(), d1.secondCoeff().times(c1), d1.secondTerm(), d1.constant().times(c1).plus(c20.constant().times(c2)), order);
                }
            } else if (e2 instanceof SingleTerm && c1.isOne()) {
                SingleTerm s2 = (SingleTerm) e2;
                return mergeDoubleSingle(d1, c2, s2, order);
            } else if (e2 instanceof SingleTerm && c2.isOne()) {
                SingleTerm s2 = (SingleTerm) e2;
                return mergeSingleDouble(s2, c1, d1, order);
            } else if (e2 instanceof DoubleTerm) {
                DoubleTerm d2 = (DoubleTerm) e2;
                return mergeDoubles(c1, d1, c2, d2, order);
            } else {
                return mergeSeries(c1, d1, c2, e2, order);
            }
        } else if (e2.isZero()) {
            return e1.scale(c1);
        } else {
            return mergeSeries(c1, e1, c2, e2, order);
        }
    }

    /**
     * Three weighted series go through fromTermSeqOp; with three entries that reaches the
     * Accumulator path.
     */
    public Series addThreeSeries(Numeral c1, Series e1, Numeral c2, Series e2, Numeral c3, Series e3, TermPair order) {
        return fromTermSeqOp(new TermSeq(new Pair[]{new Pair(c1, e1), new Pair(c2, e2), new Pair(c3, e3)}), order);
    }

    // Merges the terms of both series, which are sorted by the order, scaling each by its factor.
    public Series mergeSeries(Numeral c1, Series e1, Numeral c2, Series e2, TermPair order) {
        // A zero factor makes that side vanish, and the early returns also keep zero factors out
        // of the merge loop.
        if (c1.isZero()) {
            return e2.scale(c2);
        }
        if (c2.isZero()) {
            return e1.scale(c1);
        }
        Builder buffer = Builders.MODULE$.make(ClassTags.MODULE$.of(Pair.class));
        // Indexes 0 of both series are read before any bounds check, so each series must have at
        // least one term.
        int limit1 = e1.size();
        int limit2 = e2.size();
        int idx1 = 0;
        int idx2 = 0;
        Numeral coeff1 = c1.times(e1.coefficientAt(idx1));
        Numeral coeff2 = c2.times(e2.coefficientAt(idx2));
        Key key1 = e1.termAt(idx1);
        Key key2 = e2.termAt(idx2);
        // The idx values always point one past the term held in key1/coeff1 and key2/coeff2.
        idx1 = idx1 + 1;
        idx2 = idx2 + 1;
        while (true) {
            int cmp = order.compareTerms(key1, key2);
            // The higher-ranked pending term is emitted first, so the output keeps the inputs'
            // order. For example, e1 = [(2,x),(1,z)], e2 = [(3,y)], both factors one, with x > y >
            // z, gives [(2,x),(3,y),(1,z)], which becomes a TermList.
            if (cmp > 0) {
                buffer.add(new Pair(coeff1, key1));
                if (idx1 < limit1) {
                    coeff1 = c1.times(e1.coefficientAt(idx1));
                    key1 = e1.termAt(idx1);
                    idx1 = idx1 + 1;
                } else {
                    // e1 is used up, so the pending e2 term and the rest of e2, which ranks below
                    // everything already emitted, are appended without further comparison.
                    buffer.add(new Pair(coeff2, key2));
                    while (idx2 < limit2) {
                        buffer.add(new Pair(c2.times(e2.coefficientAt(idx2)), e2.termAt(idx2)));
                        idx2 = idx2 + 1;
                    }
                    return fromTermArray((Pair[]) buffer.result(), order);
                }
            } else if (cmp < 0) {
                buffer.add(new Pair(coeff2, key2));
                if (idx2 < limit2) {
                    coeff2 = c2.times(e2.coefficientAt(idx2));
                    key2 = e2.termAt(idx2);
                    idx2 = idx2 + 1;
                } else {
                    buffer.add(new Pair(coeff1, key1));
                    while (idx1 < limit1) {
                        buffer.add(new Pair(c1.times(e1.coefficientAt(idx1)), e1.termAt(idx1)));
                        idx1 = idx1 + 1;
                    }
                    return fromTermArray((Pair[]) buffer.result(), order);
                }
            } else {
                // Equal keys are summed, and a zero sum is not emitted, which is how cancelling
                // terms disappear.
                Numeral sum = coeff1.plus(coeff2);
                if (sum.isZero()) {
                    Unit unit0 = Unit.VALUE;
                } else {
                    buffer.add(new Pair(sum, key1));
                }
                // After a combine both pending terms are used, so if either side has run out, the
                // other side's rest is copied; otherwise both sides advance together.
                if (idx1 >= limit1) {
                    while (idx2 < limit2) {
                        buffer.add(new Pair(c2.times(e2.coefficientAt(idx2)), e2.termAt(idx2)));
                        idx2 = idx2 + 1;
                    }
                    return fromTermArray((Pair[]) buffer.result(), order);
                } else if (idx2 >= limit2) {
                    while (idx1 < limit1) {
                        buffer.add(new Pair(c1.times(e1.coefficientAt(idx1)), e1.termAt(idx1)));
                        idx1 = idx1 + 1;
                    }
                    return fromTermArray((Pair[]) buffer.result(), order);
                } else {
                    coeff1 = c1.times(e1.coefficientAt(idx1));
                    key1 = e1.termAt(idx1);
                    idx1 = idx1 + 1;
                    coeff2 = c2.times(e2.coefficientAt(idx2));
                    key2 = e2.termAt(idx2);
                    idx2 = idx2 + 1;
                }
            }
        }
    }

    /**
     * Gives s1 + c2·d2, with s1 unscaled. It places s1's key among d2's two keys by comparing
     * against d2's leading key and then its second key. When the keys match, the coefficients are
     * added and makeThreeTerms removes a zero result; when all three keys differ, makeFourTerms
     * returns a TermList. The constants are always summed.
     */
    public Series mergeSingleDouble(SingleTerm s1, Numeral c2, DoubleTerm d2, TermPair order) {
        if (c2.isZero()) {
            return s1;
        } else {
            int cmp = order.compareTerms(d2.leadingTerm(), s1.leadingTerm());
            if (cmp > 0) {
                // d2's leading key is above s1, so s1 goes after or merges with d2's second key.
                int cmp2 = order.compareTerms(d2.secondTerm(), s1.leadingTerm());
                if (cmp2 > 0) {
                    return makeFourTerms(d2.leadingCoeff().times(c2), d2.leadingTerm(), d2.secondCoeff().times(c2), d2.secondTerm(), s1.leadingCoeff(), s1.leadingTerm(), d2.constant().times(c2).plus(s1.constant()), order);
                } else if (cmp2 < 0) {
                    return makeFourTerms(d2.leadingCoeff().times(c2), d2.leadingTerm(), s1.leadingCoeff(), s1.leadingTerm(), d2.secondCoeff().times(c2), d2.secondTerm(), d2.constant().times(c2).plus(s1.constant()), order);
                } else {
                    return makeThreeTerms(d2.leadingCoeff().times(c2), d2.leadingTerm(), d2.secondCoeff().times(c2).plus(s1.leadingCoeff()), d2.secondTerm(), d2.constant().times(c2).plus(s1.constant()), order);
                }
            } else if (cmp < 0) {
                // s1's key ranks above d2's leading key, so it goes first and d2 follows in its
                // own order.
                return makeFourTerms(s1.leadingCoeff(), s1.leadingTerm(), d2.leadingCoeff().times(c2), d2.leadingTerm(), d2.secondCoeff().times(c2), d2.secondTerm(), d2.constant().times(c2).plus(s1.constant()), order);
            } else {
                return makeThreeTerms(d2.leadingCoeff().times(c2).plus(s1.leadingCoeff()), d2.leadingTerm(), d2.secondCoeff().times(c2), d2.secondTerm(), d2.constant().times(c2).plus(s1.constant()), order);
            }
        }
    }

    /**
     * Mirror of mergeSingleDouble: gives d1 + c2·s2, with d1 unscaled and s2 scaled by c2.
     */
    public Series mergeDoubleSingle(DoubleTerm d1, Numeral c2, SingleTerm s2, TermPair order) {
        if (c2.isZero()) {
            return d1;
        } else {
            int cmp = order.compareTerms(d1.leadingTerm(), s2.leadingTerm());
            if (cmp > 0) {
                int cmp2 = order.compareTerms(d1.secondTerm(), s2.leadingTerm());
                if (cmp2 > 0) {
                    return makeFourTerms(d1.leadingCoeff(), d1.leadingTerm(), d1.secondCoeff(), d1.secondTerm(), s2.leadingCoeff().times(c2), s2.leadingTerm(), d1.constant().plus(s2.constant().times(c2)), order);
                } else if (cmp2 < 0) {
                    return makeFourTerms(d1.leadingCoeff(), d1.leadingTerm(), s2.leadingCoeff().times(c2), s2.leadingTerm(), d1.secondCoeff(), d1.secondTerm(), d1.constant().plus(s2.constant().times(c2)), order);
                } else {
                    return makeThreeTerms(d1.leadingCoeff(), d1.leadingTerm(), d1.secondCoeff().plus(s2.leadingCoeff().times(c2)), d1.secondTerm(), d1.constant().plus(s2.constant().times(c2)), order);
                }
            } else if (cmp < 0) {
                return makeFourTerms(s2.leadingCoeff().times(c2), s2.leadingTerm(), d1.leadingCoeff(), d1.leadingTerm(), d1.secondCoeff(), d1.secondTerm(), d1.constant().plus(s2.constant().times(c2)), order);
            } else {
                return makeThreeTerms(d1.leadingCoeff().plus(s2.leadingCoeff().times(c2)), d1.leadingTerm(), d1.secondCoeff(), d1.secondTerm(), d1.constant().plus(s2.constant().times(c2)), order);
            }
        }
    }

    /**
     * Gives c1·d1 + c2·d2 for two DoubleTerms. Cases where exactly one pair of terms cancels are
     * resolved here as three terms or fewer; every other case goes to mergeSeries.
     */
    public Series mergeDoubles(Numeral c1, DoubleTerm d1, Numeral c2, DoubleTerm d2, TermPair order) {
        int cmp = order.compareTerms(d1.leadingTerm(), d2.leadingTerm());
        if (cmp > 0) {
            Key k0 = d1.secondTerm();
            Key k1 = d2.leadingTerm();
            // When d1 leads and its second key equals d2's leading key with a zero combined
            // coefficient, the survivors are d1's leading term and d2's second term, already in
            // rank order.
            boolean condition0 = (k0 == null ? k1 == null : k0.equals(k1)) && d1.secondCoeff().times(c1).plus(d2.leadingCoeff().times(c2)).isZero();
            if (condition0) {
                return makeThreeTerms(d1.leadingCoeff().times(c1), d1.leadingTerm(), d2.secondCoeff().times(c2), d2.secondTerm(), d1.constant().times(c1).plus(d2.constant().times(c2)), order);
            } else {
                return mergeSeries(c1, d1, c2, d2, order);
            }
        } else if (cmp < 0) {
            Key k0 = d2.secondTerm();
            Key k1 = d1.leadingTerm();
            boolean condition0 = (k0 == null ? k1 == null : k0.equals(k1)) && d2.secondCoeff().times(c2).plus(d1.leadingCoeff().times(c1)).isZero();
            if (condition0) {
                return makeThreeTerms(d2.leadingCoeff().times(c2), d2.leadingTerm(), d1.secondCoeff().times(c1), d1.secondTerm(), d1.constant().times(c1).plus(d2.constant().times(c2)), order);
            } else {
                return mergeSeries(c1, d1, c2, d2, order);
            }
        } else if (d1.leadingCoeff().times(c1).plus(d2.leadingCoeff().times(c2)).isZero()) {
            int cmp2 = order.compareTerms(d1.secondTerm(), d2.secondTerm());
            if (cmp2 > 0) {
                return makeThreeTerms(d1.secondCoeff().times(c1), d1.secondTerm(), d2.secondCoeff().times(c2), d2.secondTerm(), d1.constant().times(c1).plus(d2.constant().times(c2)), order);
            } else if (cmp2 < 0) {
                return makeThreeTerms(d2.secondCoeff().times(c2), d2.secondTerm(), d1.secondCoeff().times(c1), d1.secondTerm(), d1.constant().times(c1).plus(d2.constant().times(c2)), order);
            } else {
                // The second keys are also equal, so their coefficients combine and makeTerm drops
                // the key if they cancel.
                return makeTerm(d2.secondCoeff().times(c2).plus(d1.secondCoeff().times(c1)), d1.secondTerm(), d1.constant().times(c1).plus(d2.constant().times(c2)), order);
            }
        } else {
            return mergeSeries(c1, d1, c2, d2, order);
        }
    }

    // Flattens nested series into the buffer, multiplying their coefficients by the scaling.
    private final void collectInto(Result itr, Numeral scaling, Builder buffer) {
        // With scaling one, the original pair object is kept, and a nested series is expanded
        // using its own coefficient as the scaling.
        if (scaling.isOne()) {
            while (itr.hasNext()) {
                Pair term = (Pair) itr.next();
                if (term == null) { throw new MatchError(term); }
                Triple triplet = new Triple(term, term.first(), term.second());
                Pair term0 = (Pair) triplet.first();
                Numeral coeff = (Numeral) triplet.second();
                Key exp = (Key) triplet.third();
                // A key that is itself a Series is expanded recursively, so nested series end up
                // as plain keyed pairs in the buffer.
                if (exp instanceof Series) {
                    Series sub = (Series) exp;
                    collectInto(sub.terms(), coeff, buffer);
                    Unit unit0 = Unit.VALUE;
                } else {
                    buffer.add(term0);
                }
            }
        } else {
            // Otherwise every coefficient is multiplied by the scaling, and nested scalings
            // multiply. For example, at scaling 2, a pair (3, S) where S yields (1,x) and (5,y)
            // emits (6,x) and (30,y).
            while (itr.hasNext()) {
                Pair term = (Pair) itr.next();
                if (term == null) { throw new MatchError(term); }
                Pair pair = new Pair(term.first(), term.second());
                Numeral coeff = (Numeral) pair.first();
                Key exp = (Key) pair.second();
                if (exp instanceof Series) {
                    Series sub = (Series) exp;
                    collectInto(sub.terms(), coeff.times(scaling), buffer);
                    Unit unit0 = Unit.VALUE;
                } else {
                    PairArrow arrow0 = PairArrow.MODULE$;
                    Object coeff1 = Assertions.MODULE$.arrowAssoc(scaling.times(coeff));
                    PairArrow arrow1 = arrow0;
                    buffer.add(new Pair(coeff1, exp));
                }
            }
        }
    }

    /**
     * True only when a's key ranks strictly above b's under order; equal keys give false.
     */
    public final boolean isLeadingHigher(Pair a, Pair b, TermPair order) {
        Key k0 = (Key) a.second(), k1 = (Key) b.second();
        int x = order.compareTerms(k0, k1);
        return x > 0;
    }

}
