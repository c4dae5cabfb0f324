/*
 * Models a relation with two sides of elements plus an environment (TermPair), and offers
 * operations that return new terms. The code treats each side as ordered by MergeFn, since it
 * binary-searches and merges them. Derived data (two side filters, the symbol, sort, term and
 * variable sets, and the hash) is computed on first use under the instance lock and recorded in
 * the initialized bitmask, so later reads skip the lock. Merge, intersect, substitute and splitAt
 * compute new sides and pass them through rebuild; build and withEnv fall back to
 * BinaryTerms.create. Several assertions run only when a SignalHub bus query returns true.
 */
package app.model;

import analysis.Conditions;
import analysis.FoundIndexResult;
import analysis.IndexResult;
import analysis.NotFoundIndexResult;
import analysis.SignalHub;
import analysis.SeqOps;

import app.core.Assertions;
import app.core.Bindings;
import app.core.Checker;
import app.core.Found;
import app.core.IndexedPair;
import app.core.Lookup;
import app.core.MatchError;
import app.core.NoLookup;
import app.core.Pair;
import app.core.ResultOps;

import app.data.AnalyzeClosure;
import app.data.Bag;
import app.data.Filter;
import app.data.Identities;
import app.data.Lists;
import app.data.Projector;
import app.data.Result;
import app.data.Sequence;
import app.data.Source;
import app.data.Subsumable;
import app.data.Transform;

import app.views.Bounds;
import app.views.Projection;
import app.views.Selectors;

import app.base.BoxedUnit;
import app.base.Predef;

import app.terms.Symbols;

import nodes.Defaults;
import nodes.Invariants;
import nodes.Relation;
import nodes.Strategy;
import nodes.TermPair;
import nodes.Transformable;

public class BinaryTerm extends Relation implements Transformable {
    /**
     * Left side. matchPath binary-searches it, and merge and intersect merge it, as an indexed
     * sequence in MergeFn order.
     */
    private final Sequence left;
    /**
     * Right side. It is merged like the left one, but matchPath never searches it.
     */
    private final Sequence right;
    /**
     * Environment that rebuild, substitute and splitAt pass on. withEnv replaces it only when
     * accepts rejects the new one.
     */
    private final TermPair env_;
    private Filter leftFilter;
    private Filter rightFilter;
    private Bounds symbolSet;
    private Bounds sorts;
    private Bounds terms;
    private Bounds variables;
    /**
     * Cached hashCode; it is valid once bit 0x40 is set.
     */
    private int hash;
    // one bit per lazily computed field above, set once the field holds its value
    private volatile byte initialized;

    /**
     * Slow path of leftFilter. It re-checks bit 1 under the lock, so threads racing past the
     * unlocked check build the SideFilter only once. The field is written before the bit, and the
     * bit sits in a volatile byte, so a reader that sees the bit also sees the filter.
     */
    private Filter computeLeftFilter() {
        BinaryTerm lock = this;
        synchronized (this) {
            if ((byte) (this.initialized & 1) == 0) {
                this.leftFilter = new SideFilter(this, this.left());
                this.initialized |= 1;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.leftFilter;
    }

    /**
     * Same pattern as computeLeftFilter, using bit 2 and the right side.
     */
    private Filter computeRightFilter() {
        BinaryTerm lock = this;
        synchronized (this) {
            if ((byte) (this.initialized & 2) == 0) {
                this.rightFilter = new SideFilter(this, this.right());
                this.initialized |= 2;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.rightFilter;
    }

    /**
     * Bit 4. Starting from the factory's empty set, it adds what LeftSymbolsFn yields for every
     * left element and what RightSymbolsFn yields for every right element; flatMap lets one
     * element contribute several entries.
     */
    private Bounds computeSymbolSet() {
        BinaryTerm lock = this;
        synchronized (this) {
            if ((byte) (this.initialized & 4) == 0) {
                this.symbolSet = (Bounds) Assertions.MODULE$.factory().emptySet().union(this.left().elements().flatMap(new LeftSymbolsFn(this))).union(this.right().elements().flatMap(new RightSymbolsFn(this)));
                this.initialized |= 4;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.symbolSet;
    }

    /**
     * Bit 8. Built like symbolSet, from LeftSortsFn and RightSortsFn; matchPath compares the right
     * entries of each non-last key symbol with this set.
     */
    private Bounds computeSorts() {
        BinaryTerm lock = this;
        synchronized (this) {
            if ((byte) (this.initialized & 8) == 0) {
                this.sorts = (Bounds) Assertions.MODULE$.factory().emptySet().union(this.left().elements().flatMap(new LeftSortsFn(this))).union(this.right().elements().flatMap(new RightSortsFn(this)));
                this.initialized |= 8;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.sorts;
    }

    /**
     * Bit 0x10. Uses map rather than flatMap, so each element of either side adds exactly one
     * value. sideAt and matchPath test membership here before doing any lookup.
     */
    private Bounds computeTerms() {
        BinaryTerm lock = this;
        synchronized (this) {
            if ((byte) (this.initialized & 0x10) == 0) {
                this.terms = (Bounds) Assertions.MODULE$.factory().emptySet().union(this.left().elements().map(new LeftTermsFn(this))).union(this.right().elements().map(new RightTermsFn(this)));
                this.initialized |= 0x10;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.terms;
    }

    /**
     * Bit 0x20. Collects variables from LeftVariablesFn and RightVariablesFn; the result is
     * exposed through getReducedSymbols.
     */
    private Bounds computeVariables() {
        BinaryTerm lock = this;
        synchronized (this) {
            if ((byte) (this.initialized & 0x20) == 0) {
                this.variables = (Bounds) Assertions.MODULE$.factory().emptySet().union(this.left().elements().flatMap(new LeftVariablesFn(this))).union(this.right().elements().flatMap(new RightVariablesFn(this)));
                this.initialized |= 0x20;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.variables;
    }

    /**
     * Bit 0x40. Sums SeqOps.indexWithin over each side, using a different pair of constants per
     * side. Only the elements feed it, not env_, just as equals ignores the environment.
     */
    private int computeHash() {
        BinaryTerm lock = this;
        synchronized (this) {
            if ((byte) (this.initialized & 0x40) == 0) {
                this.hash = SeqOps.MODULE$.indexWithin(this.left().elements(), 382621, 13) + SeqOps.MODULE$.indexWithin(this.right().elements(), 3801, 17);
                this.initialized |= 0x40;
            }
            BoxedUnit unit = BoxedUnit.UNIT;
        }
        return this.hash;
    }

    /**
     * Decided by Invariants.accepts. withEnv uses it to reuse this term, and the assertions in
     * rebuild and intersect check it.
     */
    @Override
    public boolean accepts(TermPair e) {
        return Invariants.accepts(this, e);
    }

    public Sequence left() {
        return this.left;
    }

    public Sequence right() {
        return this.right;
    }

    @Override
    public TermPair env_() {
        return this.env_;
    }

    /** env_() under the name app/interval/DefaultStrategy uses. */
    public TermPair env() {
        return this.env_;
    }

    /**
     * True only when every element of s passes CoveredFn and allInRange(0, s.size() - 1) holds for
     * CoveredIndexFn. For an empty s the upper bound passed is -1.
     */
    public boolean isCovered(Sequence s) {
        return Conditions.MODULE$.all(s.elements().map(new CoveredFn(this))) && Conditions.MODULE$.allInRange(0, s.size() - 1, new CoveredIndexFn(this, s));
    }

    /**
     * Returns this when accepts(newEnv) holds. Otherwise it maps each side element by element with
     * LeftEnvFn or RightEnvFn bound to newEnv and hands both to BinaryTerms.create. adapt calls
     * this.
     */
    public BinaryTerm withEnv(TermPair newEnv) {
        return this.accepts(newEnv) ? this : BinaryTerms.MODULE$.create(this.left().elements().map(new LeftEnvFn(this, newEnv)), this.right().elements().map(new RightEnvFn(this, newEnv)), newEnv);
    }

    /**
     * When SeqOps.notContainedIn holds for the new left against the current left and for the new
     * right against the current right, the term is assembled directly: this when both sizes are
     * unchanged, else a new BinaryTerm. Every other case goes through BinaryTerms.create with
     * strategy w. Returning this keeps env_, so e is not applied there.
     */
    public BinaryTerm build(Sequence l, Sequence r, Strategy w, TermPair e) {
        BinaryTerm result;
        if (SeqOps.MODULE$.notContainedIn(l.elements(), this.left().elements()) && SeqOps.MODULE$.notContainedIn(r.elements(), this.right().elements())) {
            result = this.left().size() == l.size() && this.right().size() == r.size() ? this : new BinaryTerm(l, r, e);
        } else {
            result = BinaryTerms.MODULE$.create(l.elements(), r.elements(), w, e);
        }

        return result;
    }

    /**
     * Same as the four-argument build, using the strategy from Defaults.
     */
    public BinaryTerm build(Sequence l, Sequence r, TermPair e) {
        return this.build(l, r, Defaults.MODULE$.strategy(), e);
    }

    /**
     * Takes sides that the callers have already computed. The check runs only when the bus query
     * with A.au returns true. Reuse depends on sizes alone: when both sizes equal the current
     * ones, this is returned; otherwise a new BinaryTerm is built, whose constructor runs
     * Invariants.init.
     */
    public BinaryTerm rebuild(Sequence l, Sequence r, TermPair e) {
        if (Predef.unboxBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, BinaryTerms.MODULE$.getEmpty()))) {
            Assertions.MODULE$.assertTrue(SeqOps.MODULE$.notContainedIn(l.elements(), this.left().elements()) && SeqOps.MODULE$.notContainedIn(r.elements(), this.right().elements()) && this.accepts(e));
        }

        return this.left().size() == l.size() && this.right().size() == r.size() ? this : new BinaryTerm(l, r, e);
    }

    /**
     * Fast path: reads the volatile bitmask without locking and enters computeLeftFilter only
     * while bit 1 is clear.
     */
    public Filter leftFilter() {
        return (byte) (this.initialized & 1) == 0 ? this.computeLeftFilter() : this.leftFilter;
    }

    /**
     * Same fast path for the right filter, using bit 2.
     */
    public Filter rightFilter() {
        return (byte) (this.initialized & 2) == 0 ? this.computeRightFilter() : this.rightFilter;
    }

    /**
     * Merges each side of b into the same side of this with mergeSorted under the reversed
     * MergeFn, keeping the second part of the result. An empty side in b leaves that side as it
     * is, with no merge. The result goes through rebuild with this term's environment, so b's
     * environment plays no part.
     */
    public BinaryTerm merge(BinaryTerm b) {
        return this.rebuild(b.left().isEmpty() ? this.left() : (Sequence) SeqOps.MODULE$.mergeSorted((collection.IndexedSequence) this.left(), (collection.IndexedSequence) b.left(), new MergeFn(this, this.env_()).reversed()).second(),
                b.right().isEmpty() ? this.right() : (Sequence) SeqOps.MODULE$.mergeSorted((collection.IndexedSequence) this.right(), (collection.IndexedSequence) b.right(), new MergeFn(this, this.env_()).reversed()).second(), this.env_());
    }

    public Sequence leftAt(Term term) {
        return this.sideAt(term, this.left());
    }

    public Sequence rightAt(Term term) {
        return this.sideAt(term, this.right());
    }

    /**
     * A term that is not in terms() yields ResultOps' empty value without any lookup. Otherwise
     * BinaryTerms.lookupPair supplies two ints, which become the from and until of base.slice. A
     * null pair throws MatchError.
     */
    private Sequence sideAt(Term term, Sequence base) {
        Sequence result;
        if (this.terms().contains(term)) {
            Pair found = BinaryTerms.MODULE$.lookupPair(base, term, this.env_());
            if (found == null) {
                throw new MatchError(found);
            }
            Pair range = new IndexedPair(found.firstInt(), found.secondInt());
            int from = range.firstInt();
            int until = range.secondInt();
            result = base.slice(from, until);
        } else {
            result = (Sequence) ResultOps.MODULE$.empty().value();
        }

        return result;
    }

    /**
     * Builds a Chain for seed whose symbols are m mapped over a source holding only Symbols.any(),
     * using the Lists builder and this term's environment, then looks that chain up with
     * matchPath.
     */
    public Lookup pathsWith(Term seed, Transform m) {
        return this.matchPath(ChainFactory.MODULE$.create(seed,
                (Bag) m.map((Source) Selectors.MODULE$.of(Assertions.MODULE$.wrapArray((Object[]) new series.Series[]{Symbols.MODULE$.any()})),
                Lists.MODULE$.builder()), this.env_()));
    }

    /**
     * Returns NoLookup unless key's term is in terms() and the right entries of every symbol but
     * the last match sorts().
     */
    public Lookup matchPath(Chain key) {
        if (this.terms().contains(key.term())) {
            int len = key.length();
            // Stops at len - 2, because the last symbol is handled by the widening below.
            for (int i = 0; i < len - 1; i++) {
                if (!key.symbolAt(i).getRightEntries().sameAs(this.sorts())) {
                    return NoLookup.MODULE$;
                }
            }
            // the last symbol is widened to any symbol unless its sorts already match the environment's
            Chain path = ((series.Series) key.last()).getRightEntries().sameAs(this.env_().ordering()) ? key
                    : ChainFactory.MODULE$.create(key.term(),
                    (Bag) ((AnalyzeClosure) key.init())
                    .map((Source) Selectors.MODULE$.of(Assertions.MODULE$.wrapArray((Object[]) new series.Series[]{Symbols.MODULE$.any()})),
                    Identities.MODULE$.builder()), this.env_());
            // Binary search over the whole left side in MergeFn order, which is not reversed here,
            // unlike in merge and intersect.
            IndexResult position = SeqOps.MODULE$.binarySearch((collection.IndexedSequence) this.left(), 0, this.left().size(), path, new MergeFn(this, this.env_()));
            Lookup result;
            // On an exact hit, returns the last entry of the matching left element.
            if (position instanceof FoundIndexResult) {
                FoundIndexResult found = (FoundIndexResult) position;
                result = new Found(((AnalyzeClosure) this.left().get(found.getIndex())).last());
            } else {
                if (!(position instanceof NotFoundIndexResult)) {
                    throw new MatchError(position);
                }
                // On a miss at index k, the neighbour at k - 1 is tried first and then the one at
                // k, both with sameChain. For example, k = 0 skips the first test, and k =
                // left().size() fails the range check of the second.
                NotFoundIndexResult notFound = (NotFoundIndexResult) position;
                result = notFound.getIndex() > 0 && ChainFactory.MODULE$.sameChain((Chain) this.left().get(notFound.getIndex() - 1), path) ? new Found(((AnalyzeClosure) this.left().get(notFound.getIndex() - 1)).last())
                        : notFound.getIndex() >= 0 && notFound.getIndex() < this.left().size() && ChainFactory.MODULE$.sameChain((Chain) this.left().get(notFound.getIndex()), path)
                        ? new Found(((AnalyzeClosure) this.left().get(notFound.getIndex())).last()) : NoLookup.MODULE$;
            }
            return result;
        }
        return NoLookup.MODULE$;
    }

    /**
     * True when every left element of b passes this term's left filter and every right element
     * passes its right filter. Both filters are fetched once up front, so the first call may
     * compute them.
     */
    public boolean covers(BinaryTerm b) {
        Filter leftLeft = this.leftFilter();
        Filter rightRight = this.rightFilter();
        return b.left().forall(new LeftFilterTest(this, leftLeft)) && b.right().forall(new RightFilterTest(this, rightRight));
    }

    @Override
    public Bounds symbolSet() {
        return (byte) (this.initialized & 4) == 0 ? this.computeSymbolSet() : this.symbolSet;
    }

    @Override
    public Bounds sorts() {
        return (byte) (this.initialized & 8) == 0 ? this.computeSorts() : this.sorts;
    }

    @Override
    public Bounds terms() {
        return (byte) (this.initialized & 0x10) == 0 ? this.computeTerms() : this.terms;
    }

    public Bounds getReducedSymbols() {
        return (byte) (this.initialized & 0x20) == 0 ? this.computeVariables() : this.variables;
    }

    /**
     * Both sides are empty. toString prints such a term as "true", and intersect returns it paired
     * with itself.
     */
    @Override
    public boolean isTrue() {
        return this.left().isEmpty() && this.right().isEmpty();
    }

    /**
     * A non-empty left that sameAs the right. Two empty sides count as isTrue instead.
     */
    @Override
    public boolean isFalse() {
        return !this.left().isEmpty() && this.left().sameAs((Subsumable) this.right());
    }

    /**
     * Total element count. For example, one left and zero right elements give 1, which isUnit
     * requires.
     */
    public int arity() {
        return this.left().size() + this.right().size();
    }

    /**
     * Maps each left element through PathFn and combines the results with PathCombineFn; right
     * elements take no part.
     */
    public Result paths() {
        return this.left().elements().map(new PathFn(this)).collect(new PathCombineFn(this));
    }

    /**
     * If this isTrue, returns (this, this) and ignores that. Otherwise both side merges share one
     * reversed MergeFn built with ec. The first parts of the left and right merges form the first
     * term and the second parts form the second, each going through rebuild with ec.
     */
    public Pair intersect(BinaryTerm that, TermPair ec) {
        Pair result;
        if (this.isTrue()) {
            result = new Pair(this, this);
        } else {
            if (Predef.unboxBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, BinaryTerms.MODULE$.getEmpty()))) {
                Assertions.MODULE$.assertTrue(this.accepts(ec) && that.accepts(ec));
            }

            MergeFn mf = new MergeFn(this, ec).reversed();
            support.Tuple2 leftParts = SeqOps.MODULE$.mergeSorted((collection.IndexedSequence) this.left(), (collection.IndexedSequence) that.left(), mf);
            // A null tuple from mergeSorted throws MatchError here, and the right side is then
            // never merged.
            if (leftParts == null) {
                throw new MatchError(leftParts);
            }

            Pair leftPair = new Pair(leftParts.first(), leftParts.second());
            Sequence l1 = (Sequence) leftPair.first();
            Sequence l2 = (Sequence) leftPair.second();
            support.Tuple2 rightParts = SeqOps.MODULE$.mergeSorted((collection.IndexedSequence) this.right(), (collection.IndexedSequence) that.right(), mf);
            if (rightParts == null) {
                throw new MatchError(rightParts);
            }

            Pair rightPair = new Pair(rightParts.first(), rightParts.second());
            Sequence r1 = (Sequence) rightPair.first();
            Sequence r2 = (Sequence) rightPair.second();
            result = new Pair(this.rebuild(l1, r1, ec), this.rebuild(l2, r2, ec));
        }

        return result;
    }

    /**
     * Applies b to both sides and rebuilds with the current environment, so a substitution that
     * keeps both sizes returns this.
     */
    public BinaryTerm substitute(Bindings b) {
        return this.rebuild((Sequence) this.left().substitute(b), (Sequence) this.right().substitute(b), this.env_());
    }

    /**
     * Splits each side with splitBy(seed); the first parts form the first term and the second
     * parts the second. A null left split throws MatchError before the right side is split.
     */
    public Pair splitAt(Bindings seed) {
        Pair leftParts = this.left().splitBy(seed);
        if (leftParts != null) {
            Pair leftPair = new Pair(leftParts.first(), leftParts.second());
            Sequence ll = (Sequence) leftPair.first();
            Sequence lr = (Sequence) leftPair.second();
            Pair rightParts = this.right().splitBy(seed);
            if (rightParts != null) {
                Pair rightPair = new Pair(rightParts.first(), rightParts.second());
                Sequence rl = (Sequence) rightPair.first();
                Sequence rr = (Sequence) rightPair.second();
                return new Pair(this.rebuild(ll, rl, this.env_()), this.rebuild(lr, rr, this.env_()));
            }
            throw new MatchError(rightParts);
        }
        throw new MatchError(leftParts);
    }

    public boolean isUnit() {
        return this.arity() == 1;
    }

    /**
     * Swaps the sides in a new BinaryTerm directly rather than through rebuild, so the constructor
     * and Invariants.init run on the swapped sides. When the bus query is true, it first asserts
     * isUnit.
     */
    public BinaryTerm reversed() {
        if (Predef.unboxBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, BinaryTerms.MODULE$.getEmpty()))) {
            Assertions.MODULE$.assertTrue(this.isUnit());
        }

        return new BinaryTerm(this.right(), this.left(), this.env_());
    }

    public BinaryTerm flipped() {
        return this.reversed();
    }

    /**
     * isTrue is tested before isFalse, so two empty sides print "true". Otherwise the left
     * elements pass through SidePairFn and SideFormatFn, NegatedSideFn is applied to the result,
     * and JoinSidesFn joins the parts pairwise.
     */
    @Override
    public String toString() {
        String text;
        if (this.isTrue()) {
            text = "true";
        } else if (this.isFalse()) {
            text = "false";
        } else {
            Result pairs = (Result) ((D.aI) this.left().elements().map(new SidePairFn(this)).collect(new SideFormatFn(this))).a(new NegatedSideFn(this));
            // reduce needs at least one part, so an empty list throws Error here.
            if (!pairs.nonEmpty()) {
                throw new Error();
            }

            text = (String) pairs.reduce(new JoinSidesFn(this));
        }

        return text;
    }

    /**
     * Compares both sides with sameAs. env_ is not compared, so terms that differ only in their
     * environment are equal.
     */
    @Override
    public boolean equals(Object other) {
        boolean same;
        if (other instanceof BinaryTerm) {
            BinaryTerm that = (BinaryTerm) other;
            same = this.left().sameAs((Subsumable) that.left()) && this.right().sameAs((Subsumable) that.right());
        } else {
            same = false;
        }
        return same;
    }

    /**
     * Same lock-free fast path as the other lazy fields, using bit 0x40.
     */
    private int hashValue() {
        return (byte) (this.initialized & 0x40) == 0 ? this.computeHash() : this.hash;
    }

    @Override
    public int hashCode() {
        return this.hashValue();
    }

    /**
     * Changing the environment goes through withEnv, which keeps this when the new environment is
     * accepted.
     */
    @Override
    public Object adapt(TermPair env) {
        return this.withEnv(env);
    }

    /**
     * Fields are set right after super() and before Invariants.init, which reads them; the base
     * constructor must therefore not read them.
     */
    public BinaryTerm(Sequence left, Sequence right, TermPair env) {
        super();
        this.left = left;
        this.right = right;
        this.env_ = env;
        Invariants.init(this);
        // Runs only when the bus query with A.av returns true. Because && binds tighter than ||,
        // it passes if both sides are covered and notContainedIn holds for the projected left
        // against the right's elements, or if each side holds exactly one element.
        if (Predef.unboxBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.av.MODULE$, BinaryTerms.MODULE$.getEmpty()))) {
            Assertions.MODULE$.assertTrue(this.isCovered(this.left()) && this.isCovered(this.right())
                    && SeqOps.MODULE$.notContainedIn(((Projector) Assertions.MODULE$.factory().select(Projection.MODULE$)).project((Source) this.left()), this.right().elements())
                    || this.left().size() == 1 && this.right().size() == 1);
        }
    }

    // planner/Rewriter's member names for the two sides and the build.

    /** The left side (its atoms, an indexed sequence). */
    public D.R_2 a() {
        return (D.R_2) this.left();
    }

    /** The right side. */
    public D.R_2 c() {
        return (D.R_2) this.right();
    }

    /** The membership test of the left side (leftFilter; g(x) asks it). */
    public Filter d() {
        return this.leftFilter();
    }

    /** The membership test of the right side. */
    public Filter e() {
        return this.rightFilter();
    }

    /**
     * Forwards to the three-argument build, so the strategy from Defaults applies.
     */
    public BinaryTerm b(D.R_2 l, D.R_2 r, TermPair e) {
        return this.build(l, r, e);
    }

    /**
     * Returns the environment, env_().
     */
    public TermPair l_() {
        return this.env_();
    }

    /** The sides swapped (reversed). */
    public BinaryTerm j() {
        return this.reversed();
    }

    public boolean i() {
        return this.isUnit();
    }

    public boolean I() {
        return this.isTrue();
    }

    /** The left atoms of the predicate term (leftAt). */
    public D.bN a(Term term) {
        return (D.bN) this.leftAt(term);
    }

    /** The right atoms of the predicate term (rightAt). */
    public D.bN b(Term term) {
        return (D.bN) this.rightAt(term);
    }

    /** The atoms of both sides, the left ones first (planner/LeafBuilder and TermLookupFn index them). */
    public D.bN atoms() {
        return (D.bN) ((D.bN) this.left()).a((D.Q_2) this.right(), D.S_2.MODULE$.c());
    }

    /**
     * The atoms app.binding.FilterSequence pairs with false (entries.Entry, each a Chain). CHOICE: the right
     * side, the negated atoms (isFalse: an atom on both sides; PairMapper pairs the other atoms with true).
     */
    public D.bN children() {
        return (D.bN) this.right();
    }
}
