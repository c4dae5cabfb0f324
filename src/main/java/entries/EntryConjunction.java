package entries;

import app.tree.Numeral;
import app.tree.Numerals;
import nodes.EnvBound;
import nodes.EnvBoundSupport;
import nodes.Node;
import nodes.TermPair;
import series.Series;
import series.SeriesBuilder;

/**
 * The conjunction of linear combinations each compared with zero (ExEntry: = 0, AllEntry: != 0), kept
 * normalized, sorted by the term order and free of duplicates; the false one holds falseElement().
 */
public abstract class EntryConjunction extends Node implements EnvBound, logic.Conjunction, D.ad {

    public static final long serialVersionUID = 0L;

    /**
     * Kept normalized, highest first under env and without duplicates only when built through
     * build. The constructor stores the array as given.
     */
    private final Series[] elems;
    private final TermPair env;

    protected EntryConjunction(final Series[] elems, final TermPair env) {
        super();
        this.elems = elems;
        this.env = env;
        EnvBoundSupport.init(this);
    }

    /** The single combination of the false conjunction. */
    protected abstract Series falseElement();

    /** The relation written after each combination ("= 0" or "!= 0"). */
    protected abstract String relation();

    /** A conjunction of the same kind over the given (normalized, sorted) combinations. */
    protected abstract EntryConjunction make(Series[] elems, TermPair env);

    /**
     * The normal form of one combination for this relation: null when the atom holds whatever the
     * terms stand for (it is then dropped), falseElement() when it never holds.
     */
    protected abstract Series normalize(Series lc);

    @Override
    public TermPair getEnv() {
        return env;
    }

    @Override
    public boolean accepts(final TermPair order) {
        return EnvBoundSupport.accepts(this, order);
    }

    /** accepts under the name logic.Conjunction (rewrite2.IntervalSet's equality part) uses. */
    @Override
    public boolean isSortedBy(final TermPair order) {
        return accepts(order);
    }

    public int h_() {
        return elems.length;
    }

    public int size() {
        return elems.length;
    }

    /**
     * k must lie in 0..size()-1. Any other index throws ArrayIndexOutOfBoundsException.
     */
    public Series i(final int k) {
        return elems[k];
    }

    /** The first (highest) combination. */
    /** head() under app/plan/NodeSolver's name. */
    public Series m() {
        return head();
    }

    public Series head() {
        if (elems.length == 0) {
            throw new java.util.NoSuchElementException("head of an empty conjunction");
        }
        return elems[0];
    }

    /** True when there is no combination (the true conjunction). */
    public boolean G_() {
        return elems.length == 0;
    }

    /** The combinations, highest first, as an obfuscated List. */
    public G.V_2 toList() {
        // The clone keeps elems itself out of the list handed on.
        return G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) elems.clone()));
    }

    /**
     * The combinations as a set: for the negated equations, the condition an
     * engine/plan/PlanRewriter made by PlanRewriterFactory.create reduces against (tested with
     * contains); for the equations, what PlanRewriter.rewriteChain checks against it.
     */
    public D.cP condition() {
        return G.aV.MODULE$.a(toList());
    }

    /** The companion is the indexed one: a map over the combinations builds an indexed sequence. */
    public F.r_2 i() {
        return G.O_2.MODULE$;
    }

    /** Iterator over the combinations, highest first. */
    public D.aI K() {
        return toList().K();
    }

    /** K() under the name collection.Result's readers call (app/binding/ConstraintSequence). */
    public collection.Result iterator() {
        return K();
    }

    public Series[] toArray() {
        // A copy: ExEntry.reduce overwrites entries of it without touching this conjunction.
        return elems.clone();
    }

    /** Applies f to each combination, highest first (planner/Propagator's loops over the clauses). */
    public void a(final C.H_2 f) {
        for (int k = 0; k < elems.length; k++) {
            f.a(elems[k]);
        }
    }

    /**
     * map: f applied to each combination, highest first, into the collection cbf builds
     * (engine/plan/Simplifier.rewriteWithContext maps the disequations into an indexed sequence).
     */
    public Object a(final C.H_2 f, final F.h_2 cbf) {
        final H.ag b = cbf.a(this);
        for (int k = 0; k < elems.length; k++) {
            b.c_(f.a(elems[k]));
        }
        return b.result();
    }

    /** True when some combination satisfies p. */
    public boolean c(final C.H_2 p) {
        for (int k = 0; k < elems.length; k++) {
            if (R.p_2.a(p.a(elems[k]))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The combinations split by p, order kept: the pair of those p accepts and the others, each an
     * indexed sequence (planner/Propagator builds parts of the conjunction from them).
     */
    public C.bd j(final C.H_2 p) {
        final H.f_2 in = new H.f_2();
        final H.f_2 out = new H.f_2();
        for (int k = 0; k < elems.length; k++) {
            if (R.p_2.a(p.a(elems[k]))) {
                in.m((Object) elems[k]);
            } else {
                out.m((Object) elems[k]);
            }
        }
        return new C.bd(in, out);
    }


    public boolean contains(final Series lc) {
        for (int k = 0; k < elems.length; k++) {
            if (elems[k].equals(lc)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isTrue() {
        return elems.length == 0;
    }

    @Override
    public boolean isFalse() {
        // Only the one-element form counts, which is the form build collapses any false atom to.
        return elems.length == 1 && elems[0].equals(falseElement());
    }

    /** The bound variables of the combinations. */
    @Override
    public G.aU getSymbols() {
        G.aU res = G.aV.MODULE$.c();
        for (int k = 0; k < elems.length; k++) {
            res = res.a((D.Q_2) elems[k].getLeftEntries());
        }
        return res;
    }

    /** The constant symbols of the combinations. */
    @Override
    public G.aU getSubstitutedView() {
        G.aU res = G.aV.MODULE$.c();
        for (int k = 0; k < elems.length; k++) {
            res = res.a((D.Q_2) elems[k].getRightEntries());
        }
        return res;
    }

    /** An arithmetic part holds no predicate. */
    @Override
    public G.aU getReboundView() {
        return G.aV.MODULE$.c();
    }

    /** The same conjunction sorted by another order (this one when it is already). */
    @Override
    public Object transform(final TermPair order) {
        return sortBy(order);
    }

    public EntryConjunction sortBy(final TermPair order) {
        // Already in this order: the same instance comes back, with no copy.
        if (accepts(order)) {
            return this;
        }
        final Series[] sorted = new Series[elems.length];
        for (int k = 0; k < elems.length; k++) {
            sorted[k] = elems[k].sortBy(order);
        }
        return build(sorted, order);
    }

    /** The conjunction of this and that, under this conjunction's order. */
    public EntryConjunction conjoin(final EntryConjunction that) {
        if (that.isTrue()) {
            // A true that is dropped whatever its order, so the result keeps this order.
            return this;
        }
        // that is reused only when already sorted by env. Otherwise its combinations are resorted,
        // so the result always carries env.
        if (isTrue() && that.accepts(env)) {
            return that;
        }
        final Series[] both = new Series[elems.length + that.elems.length];
        System.arraycopy(elems, 0, both, 0, elems.length);
        for (int k = 0; k < that.elems.length; k++) {
            both[elems.length + k] = that.elems[k].sortBy(env);
        }
        // build renormalizes and dedups the joined array: {x = 0} with {x = 0, y = 0} keeps x = 0
        // once.
        return build(both, env);
    }

    /** The combinations of this that are not in that, or this when there are none. */
    public EntryConjunction without(final EntryConjunction that) {
        int kept = 0;
        final Series[] rest = new Series[elems.length];
        for (int k = 0; k < elems.length; k++) {
            if (!that.contains(elems[k])) {
                rest[kept++] = elems[k];
            }
        }
        // Nothing removed: this instance comes back.
        if (kept == elems.length) {
            return this;
        }
        final Series[] res = new Series[kept];
        System.arraycopy(rest, 0, res, 0, kept);
        // make without renormalizing: a subsequence of a sorted, normalized, duplicate-free array
        // stays so. If everything is removed, the result is the true conjunction.
        return make(res, env);
    }

    /**
     * The conjunction over any combinations, sorted by the given order: each is normalized, true
     * ones are dropped, a false one makes the whole conjunction false, and duplicates go.
     */
    public EntryConjunction build(final Series[] lcs, final TermPair order) {
        final Series[] norm = new Series[lcs.length];
        int n = 0;
        for (int k = 0; k < lcs.length; k++) {
            final Series s = normalize(lcs[k]);
            // The atom always holds, so it is dropped.
            if (s == null) {
                continue;
            }
            if (s.equals(falseElement())) {
                // One false atom makes the whole conjunction false. The remaining inputs are not
                // normalized.
                return make(new Series[]{falseElement()}, order);
            }
            norm[n++] = s;
        }
        // highest first (a stable merge sort); equal combinations are kept once
        java.util.Arrays.sort(norm, 0, n, new java.util.Comparator<Series>() {
            public int compare(final Series a, final Series b) {
                // Arguments swapped (b, a) so the highest combination comes first.
                return order.compareArgs(b, a);
            }
        });
        final Series[] sorted = new Series[n];
        int m = 0;
        for (int k = 0; k < n; k++) {
            boolean dup = false;
            // After the sort, combinations that compare equal are adjacent. Only that run of kept
            // ones is scanned back, and equals decides, since compareArgs == 0 need not mean
            // equal.
            for (int j = m - 1; j >= 0 && !dup && order.compareArgs(sorted[j], norm[k]) == 0; j--) {
                dup = sorted[j].equals(norm[k]);
            }
            if (!dup) {
                sorted[m++] = norm[k];
            }
        }
        // Trimmed to the kept count. If every input was dropped, the result is the true
        // conjunction.
        final Series[] res = new Series[m];
        System.arraycopy(sorted, 0, res, 0, m);
        return make(res, order);
    }

    /**
     * The combination divided by the common factor of its term coefficients (which must divide
     * the constant), with a positive leading coefficient.
     */
    protected static Series primitive(final Series lc) {
        final Numeral f = lc.getFactor();
        // Callers must check factorDividesConstant first. Example: 4x - 6y + 2 with factor 2
        // becomes 2x - 3y + 1.
        Series res = f.isZero() || f.isOne() ? lc : lc.divideBy(f);
        if (res.leadingCoeff().isNegative()) {
            // Both sides may be negated, so -x + 2 becomes x - 2, fixing one form per atom.
            res = res.negate();
        }
        return res;
    }

    /** True when the common factor of the term coefficients divides the constant. */
    protected static boolean factorDividesConstant(final Series lc) {
        final Numeral f = lc.getFactor();
        // A zero factor counts as dividing. Example: 2x + 3 has factor 2, which does not divide 3.
        return f.isZero() || f.divides(lc.constant());
    }

    protected static Series zero() {
        return SeriesBuilder.MODULE$.getZero();
    }

    protected static Series one() {
        return SeriesBuilder.MODULE$.fromCoefficient(Numerals.MODULE$.one());
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Comparing classes keeps an ExEntry and an AllEntry with the same combinations unequal.
        // env takes no part.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        final EntryConjunction that = (EntryConjunction) other;
        return java.util.Arrays.equals(elems, that.elems);
    }

    @Override
    public int hashCode() {
        // Mixes in the class, matching equals.
        return getClass().hashCode() * 31 + java.util.Arrays.hashCode(elems);
    }

    /** "true", "false", or the atoms joined by " & ", e.g. "x + -3 = 0 & y != 0". */
    @Override
    public String toString() {
        if (isTrue()) {
            return "true";
        }
        if (isFalse()) {
            return "false";
        }
        final StringBuilder res = new StringBuilder();
        for (int k = 0; k < elems.length; k++) {
            if (k > 0) {
                res.append(" & ");
            }
            res.append(elems[k]).append(' ').append(relation());
        }
        return res.toString();
    }
}
