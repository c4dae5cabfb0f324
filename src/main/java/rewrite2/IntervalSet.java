/*
 * Models a set of constraints built from three sorted LinearExpression sequences (left, right and
 * bound), an ordering conjunction, a strictness flag, two optional per-key filters and a TermPair
 * term-order context. Most queries read only left: emptiness, element access, length, equality and
 * hashing. Derived values (two joined sequences, two entry collections and the hash) are computed
 * once under the object's lock and marked by bits in initFlags. findBound, findBoundCached and
 * findBySymbol binary-search the sorted sequences with ElementOrdering and turn a hit, or the
 * nearest neighbours, into a numeric bound or a run of matching elements. Debug-gated assertions
 * in the constructor and several methods check invariants, and the generic sequence methods at the
 * end forward to static helpers that the constructor initialises.
 */
package rewrite2;

import java.util.Objects;

import D.cZ;
import D.ca;
import D.cb;
import D.dK;
import D.dL;
import D.db;
import D.dc;
import D.ea;

import G.cD;

import H.cM;

import basics.AbstractFormula;
import nodes.Constant;
import basics.ConstructionMode;
import basics.ConstructionMode$;
import nodes.TermPair;
import basics.Sortable;
import basics.SortableImpl;
import nodes.Key;
import nodes.Binding;
import linear.ConstantExpression;
import linear.LinearExpression;
import linear.LinearExpression$;
import linear.UnitTermExpression;
import logic.Conjunction;
import app.tree.Numeral;
import app.tree.Numerals;
import util.AssertionCategory;
import analysis.FoundIndexResult;
import analysis.NotFoundIndexResult;
import analysis.IndexResult;
import analysis.ConcatSeqFactory;

public class IntervalSet extends AbstractFormula implements D.R_2, Sortable {
    /**
     * Primary sequence: isTrue, isFalse, length, elementAt, K, equals and hashCode all read this
     * one, and findBound searches it after the bound set.
     */
    private final D.R_2 left;
    /**
     * Searched last by findBound, and in findBySymbol only when open is true; the constructor's
     * debug check also requires it to pass InvariantCheckAdapter.
     */
    private final D.R_2 right;
    /**
     * Searched first by findBound, and is the tail of the sequence that getLeftValue joins.
     */
    private final D.R_2 bound;
    private final Conjunction ordering;
    private final boolean strict;
    /**
     * Non-null turns on the shortcut in findBoundCached for UnitTermExpression elements; it is
     * consulted when the coefficient is positive.
     */
    private final D.bu lowerFilter;
    /**
     * Consulted by findBoundCached when the coefficient is negative; that branch is reached only
     * under the same lowerFilter non-null test.
     */
    private final D.bu upperFilter;
    private final TermPair context;
    
    /*
     * Lazily computed values; each bit of initFlags marks one as computed
     */
    private D.R_2 leftCache;
    private D.R_2 rightCache;
    private G.aU leftEntries;
    private G.aU rightEntries;
    /**
     * Bit 0x1 marks leftCache, 0x2 rightCache, 0x4 leftEntries, 0x8 rightEntries and 0x10 hash.
     * Being volatile lets the getters test a bit without locking: each compute method writes the
     * cache field before it sets the bit.
     */
    private volatile byte initFlags = 0;
    
    public D.R_2 getLeft() {
        return this.left;
    }
    
    public D.R_2 getRight() {
        return this.right;
    }
    
    public D.R_2 getBoundSet() {
        return this.bound;
    }
    
    public Conjunction getOrdering() {
        return this.ordering;
    }
    
    public boolean isStrict() {
        return this.strict;
    }
    
    @Override
    public TermPair getContext() {
        return this.context;
    }
    
    /**
     * Fields are assigned before the static initialiser calls below, so any initialiser that reads
     * a getter sees the final values. The validity check then runs only when the bus call on A.av
     * with the debug category passes R.p_2.a.
     */
    public IntervalSet(D.R_2 left, D.R_2 right, D.R_2 bound, Conjunction ordering, boolean strict, D.bu lowerFilter, D.bu upperFilter, TermPair context) {
        this.left = left;
        this.right = right;
        this.bound = bound;
        this.ordering = ordering;
        this.strict = strict;
        this.lowerFilter = lowerFilter;
        this.upperFilter = upperFilter;
        this.context = context;
        SortableImpl.init(this);
        C.J_2.b(this);
        C.am.a(this);
        ea.k(this);
        D.bM.a(this);
        dK.p(this);
        F.A_2.c(this);
        D.O_2.a(this);
        db.c(this);
        D.x_2.a(this);
        D.aj.f(this);
        D.af.c(this);
        D.I_2.b(this);
        D.E_2.a(this);
        ca.k(this);
        D.bP.c(this);
        D.X_2.e(this);
        D.U_2.c(this);
        
        // The left sequence is valid if it passes isValidSequence, or if it is the single-element
        // false form. That form requires left's h_() to be 1, right's G_() to hold, ordering to be
        // true and element 0 to equal falseConstraint. Even then, right and bound must also pass
        // isValidSequence, every element of right must pass InvariantCheckAdapter, and ordering
        // must be sorted by the context.
        AssertionCategory category = IntervalSet$.MODULE$.debugCategory();
        InvariantCheck check = new InvariantCheck(this);
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.av.MODULE$, category))) {
            boolean valid;
            if (!isValidSequence(getLeft())
                    && (getLeft().h_() != 1 || !getRight().G_() || !getOrdering().isTrue()
                        || !Objects.equals(getLeft().j(0), LinearExpression$.MODULE$.falseConstraint()))) {
                valid = false;
            } else {
                valid = isValidSequence(getRight()) && isValidSequence(getBoundSet())
                        && getRight().a_(new InvariantCheckAdapter(check)) && getOrdering().isSortedBy(getContext());
            }
            C.ao.MODULE$.a(valid);
        }
    }
    
    /**
     * Equality is decided by left alone through its a(D.w_2), matching hashCode, which also reads
     * only left. Under A.at the debug check asserts that when both sides are strict and their
     * lefts match, their right sequences and orderings match too.
     */
    @Override
    public boolean equals(final Object that) {
        boolean left;
        if (that instanceof IntervalSet) {
            IntervalSet tu = (IntervalSet)that;
            left = this.getLeft().a((D.w_2) tu.getLeft());
            AssertionCategory category = IntervalSet$.MODULE$.debugCategory();
            if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, category))) {
                C.ao.MODULE$.a(!left || !this.isStrict() || !tu.isStrict() || 
                     (this.getRight().a((D.w_2) tu.getRight()) &&
                     Objects.equals(this.getOrdering(), tu.getOrdering())));
            }
        } else {
            left = false;
        }
        return left;
    }
    
    /**
     * compute methods
     */
    private D.R_2 computeLeft() {
        synchronized(this) {
            if ((initFlags & 0x1) == 0) {
                leftCache = ConcatSeqFactory.MODULE$.join(this.getRight(), this.getBoundSet());
                initFlags |= 0x1;
            }
        }
        return leftCache;
    }
     
    /**
     * Joins left with getLeftValue, so the cached value is left, then right, then bound.
     * getLeftValue may call computeLeft while this lock is held, which Java's reentrant monitors
     * allow.
     */
    private D.R_2 computeRight() {
        synchronized(this) {
            if ((initFlags & 0x2) == 0)  {
                rightCache = ConcatSeqFactory.MODULE$.join(this.getLeft(), this.getLeftValue());
                initFlags |= 0x2;
            }
        }
        return rightCache;
    }
     
    /**
     * Built by passing left's K() through d with an EdgeCollector bound to this set, then E().
     */
    private G.aU computeLeftEntries() {
        synchronized(this) {
            if ((initFlags & 0x4) == 0) {
                leftEntries = this.getLeft().K().d(new EdgeCollector(this)).E();
                initFlags |= 0x4;
            }
        }
        return leftEntries;
     }
     
    /**
     * Also derived from left's K(), but through a ChildProbe instead of an EdgeCollector.
     */
    private G.aU computeRightEntries() {
        synchronized(this) {
            if ((initFlags & 0x8) == 0) {
                rightEntries = this.getLeft().K().d(new ChildProbe(this)).E();
                initFlags |= 0x8;
            }
        }
        return rightEntries;
    }
    
    private int hash;
    /**
     * Computed once from left's K() with two fixed integer arguments, so any two sets with equal
     * left sequences hash alike, as equals requires.
     */
    private int computeHash() {
        synchronized(this) {
            if ((initFlags & 0x10) == 0) {
                hash = analysis.SeqOps.MODULE$.indexWithin(getLeft().K(), 913287811, 7);
                initFlags |= 0x10;
            }
        }
        return hash;
    }
    
    /**
     * getters
     */
    public D.R_2 getLeftValue() {
        return (initFlags & 0x1) != 0 ? leftCache : computeLeft();
    }
    
    /** getLeftValue under the name OperandLookupFunction uses. */
    public D.R_2 leftValue() {
        return getLeftValue();
    }

    /**
     * The conjunction of this set's left inequalities alone, rebuilt under its own term order (app/interval's
     * NegeqSplit lowers each branch's set this way). CHOICE: "simplify" is the rebuild through
     * IntervalSet$.of, which puts the inequalities together afresh.
     */
    public IntervalSet simplifyLeft() {
        return IntervalSet$.MODULE$.of(getLeft(), getContext());
    }

    /**
     * Same lock-free fast path as getLeftValue, using bit 0x2 and rightCache.
     */
    public D.R_2 getRightValue() {
        return (initFlags & 0x2) != 0 ? rightCache : computeRight();
    }
    
    /**
     * Both conditions must hold. Every element must pass ElementCheck, and A.aU's range test from
     * 0 to h_() - 1 must pass an InversionFilter bound to the same sequence.
     */
    public boolean isValidSequence(final D.R_2 sequence) {
        return sequence.a_(new ElementCheck(this))
                && A.aU.MODULE$.b(0, sequence.h_() - 1, new InversionFilter(this, sequence));
    }
    
    /**
     * Returns this unchanged when already sorted by order. Otherwise it maps every left element
     * through a NodeMapper for the new order and rebuilds through IntervalSet$.create, dropping
     * right and bound.
     */
    public IntervalSet sortedBy(final TermPair order) {
        return isSortedBy(order) ? this
                : IntervalSet$.MODULE$.create(getLeft().K().c(new NodeMapper(this, order)), order);
    }
    
    /**
     * The answer comes only from left's G_(). Under A.as the debug check asserts that whenever it
     * holds, right's G_() also holds and the ordering is true.
     */
    @Override
    public boolean isTrue() {
        /**
         * Assert invariants
         */
        AssertionCategory category = IntervalSet$.MODULE$.debugCategory();
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.as.MODULE$, category))) {
            C.ao.MODULE$.a(!this.getLeft().G_() || this.getRight().G_() && this.getOrdering().isTrue());
        }
        
        return this.getLeft().G_();
    }
    
    @Override
    public boolean isFalse() {
        // The && stops before j(0) when left's G_() holds, so element 0 is read only in the other
        // case.
        return !this.getLeft().G_() && Objects.equals(this.getLeft().j(0), LinearExpression$.MODULE$.falseConstraint());
    }
    
    /**
     * Returns true for a true set, and false for a false set or a non-strict one. Otherwise the
     * left elements that pass ValidityFilter must all satisfy EligibilityCheck. The min and max
     * holders are created fresh on each call and shared by every element checked in it.
     */
    public boolean checkBounds() {
        if (!isTrue()) {
            if (!isFalse() && isStrict()) {
                final H.aM min = new H.aM();
                final H.aM max = new H.aM();
                return getLeft().K().e(new ValidityFilter(this)).a_(new EligibilityCheck(this, min, max));
            }
            return false; 
        } else {
            return true;
        }
    }
    
    /**
     * A true set negates to IntervalSet$.falseSet. Any other set is expected, under A.au, to have
     * h_() equal to 1. Its element 0 goes through scaleAndAdd with minusOne for both arguments,
     * and the result is a new set holding that one expression under the same context.
     */
    public IntervalSet negate() {
        if (isTrue()) {
            return IntervalSet$.MODULE$.falseSet();
        } else {
            AssertionCategory category = IntervalSet$.MODULE$.debugCategory();
            if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, category))) {
                C.ao.MODULE$.a(this.h_() == 1);
            }
            final LinearExpression variable = this.elementAt(0).scaleAndAdd(Numerals.MODULE$.minusOne(), Numerals.MODULE$.minusOne());
            return IntervalSet$.MODULE$.create(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new LinearExpression[]{variable})),
                    this.getContext());
        }
    }
    
    /**
     * When left's a(values) holds, this is returned without rebuilding, and under A.at the debug
     * check asserts it is already sorted by the given context. Otherwise a new set is created from
     * values.K(), the mode and the context.
     */
    public IntervalSet replace(final D.ad values, final ConstructionMode ordering, final TermPair context) {
        if (this.getLeft().a(values)) {
            AssertionCategory category = IntervalSet$.MODULE$.debugCategory();
            if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, category))) {
                C.ao.MODULE$.a(this.isSortedBy(context));
            }
            return this;
        } else {
            return IntervalSet$.MODULE$.create(values.K(), ordering, context);
        }
    }
    
    /**
     * Under A.au, each value must pass a ReachableFilter built around SourceMatch(this, values). A
     * strict set ignores the given mode and replaces with the default mode.
     */
    public IntervalSet update(final D.ad values, final ConstructionMode ordering, final TermPair context) {
        AssertionCategory category = IntervalSet$.MODULE$.debugCategory();
        SourceMatch check = new SourceMatch(this, values);
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, category))) {
            C.ao.MODULE$.a(values.a_(new ReachableFilter(check)));
        }
        
        if (this.isStrict()) {
            return this.replace(values, context);
        } else {
            return this.replace(values, ordering, context);
        }
    }
    
    public IntervalSet update(final D.ad values, final TermPair context) {
        return this.update(values, ConstructionMode$.MODULE$.defaultMode(), context);
    }
    
    public IntervalSet replace(final D.ad values, final TermPair context) {
        return this.replace(values, ConstructionMode$.MODULE$.defaultMode(), context);
    }
    
    public IntervalSet conjoin(final IntervalSet that) {
        return this.conjoin(that, ConstructionMode$.MODULE$.defaultMode());
    }
    
    /**
     * A true argument leaves this set unchanged. Otherwise only the two left sequences are joined,
     * this set's context is kept, and update decides whether a rebuild is needed.
     */
    public IntervalSet conjoin(final IntervalSet that, final ConstructionMode ordering) {
        if (that.isTrue()) {
            return this;
        } else {
            final D.ad values = ConcatSeqFactory.MODULE$.join(this.getLeft(), that.getLeft());
            return this.update(values, ordering, this.getContext());
        }
    }
    
    /**
     * Binary search over linearized with the context's ElementOrdering. An exact hit yields zero,
     * and a result that is neither found nor not-found throws C.Y.
     */
    public C.aa findBoundIn(final LinearExpression element, final D.R_2 linearized) {
        IndexResult result = analysis.SeqOps.MODULE$.binarySearch(linearized, 0, linearized.h_(), element,
            new ElementOrdering(this.getContext()));
        
        if (result instanceof FoundIndexResult) {
            // the element itself is in the sequence
            return new C.aW(Numerals.MODULE$.zero());
        }
        if (!(result instanceof NotFoundIndexResult)) {
            throw new C.Y(result);
        }
        // The insertion index picks the element above the probe: its difference from element is
        // taken only when the index is inside the sequence, and C.Z is used past the end.
        NotFoundIndexResult position = (NotFoundIndexResult) result;
        C.aa above = position.getIndex() < linearized.h_()
                ? element.differenceTo((LinearExpression) linearized.j(position.getIndex()))
                : C.Z.MODULE$;
        // When above's a() holds, the fallback uses LeadingChainSelector's ids index. If that
        // index is above zero, the result is neighbour.leading's difference to the pattern element
        // just before it; at index 0 it is C.Z.
        LeadingChainSelector neighbour = new LeadingChainSelector(this, element, linearized, position);
        return !above.a() ? above
                : (C.aa) (neighbour.ids.getIndex() > 0
                        ? neighbour.leading.differenceTo((LinearExpression) neighbour.pattern.j(neighbour.ids.getIndex() - 1))
                        : C.Z.MODULE$);
    }
    
    /**
     * A bound is sought only when element's right and left entry collections pass c() against this
     * set's collections; otherwise the result is C.Z. Under A.au the element must already be
     * sorted by this set's context.
     */
    public C.aa findBound(final LinearExpression element) {
        if (element.getRightEntries().c((D.J_2) this.getRightEntries()) && 
            element.getLeftEntries().c((D.J_2) this.getLeftEntries())) {
            AssertionCategory category = IntervalSet$.MODULE$.debugCategory();
            if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, category))) {
                C.ao.MODULE$.a(element.isSortedBy(this.getContext()));
            }
            
            // Search order is bound, then left, then right. Each later search runs only while the
            // previous result's a() holds, so the first sequence that yields a result wins.
            if (element.isPrimitive()) {
                C.aa found = findBoundIn(element, this.getBoundSet());
                if (found.a()) {
                    found = findBoundIn(element, this.getLeft());
                    if (found.a()) {
                        found = findBoundIn(element, this.getRight());
                    }
                }
                return found;
            } else {
                // Non-primitive elements are divided by their factor before the same three-stage
                // search. The found numeral is then mapped back through BoundedRangeMapper: (found
                // - second constant) * first factor + first constant. For example, found 5, second
                // constant 2, first factor 3 and first constant 1 give (5 - 2) * 3 + 1 = 10.
                final LinearExpression embeddedElement = element
                        .divideBy(element.getFactor());
                C.aa smallerBound = findBoundIn(embeddedElement, this.getBoundSet());
                if (smallerBound.a()) {
                    smallerBound = findBoundIn(embeddedElement, this.getLeft());
                    if (smallerBound.a()) {
                        smallerBound = findBoundIn(embeddedElement, this.getRight());
                    }
                }
                
                BoundedRangeMapper adjust = new BoundedRangeMapper(this, element, embeddedElement);
                return !smallerBound.a() ?
                     new C.aW(((Numeral) smallerBound.c())
                         .subtract(adjust.second.getConstant())
                         .multiply(adjust.first.getFactor())
                         .add(adjust.first.getConstant())) :
                     C.Z.MODULE$;
            }
        } else {
            return C.Z.MODULE$;
        }
    }
    
    /**
     * A ConstantExpression is answered directly from its constant. A UnitTermExpression uses the
     * per-key filters when lowerFilter is set, and every other element falls back to the search in
     * findBound.
     */
    public C.aa findBoundCached(final LinearExpression element) {
        if (element instanceof ConstantExpression) {
            return new C.aW(((ConstantExpression)element).getConstant());
        } else if (element instanceof UnitTermExpression && this.lowerFilter != null) {
            final UnitTermExpression x = (UnitTermExpression)element;
            // The coefficient's sign chooses the filter: -1 reads upperFilter and 1 reads
            // lowerFilter. A zero coefficient reaches the default branch and throws C.Y.
            final int sign = x.getCoefficient().signum();
            C.aa bound;
            switch (sign) {
                case -1: {
                   C.aa found = this.upperFilter.g(x.getKey());
                   SuffixMapper adjust = new SuffixMapper(this, x);
                   // The filter value is mapped through the source's coefficient and constant:
                   // value * coefficient + constant. For example, value 4, coefficient -2 and
                   // constant 3 give 4 * -2 + 3 = -5.
                   bound = !found.a() ?
                     new C.aW(((Numeral)found.c()).
                         multiply(adjust.source.getCoefficient()).
                         add(adjust.source.getConstant())) : C.Z.MODULE$;
                   break;
                }
                case 1: {
                   C.aa found = this.lowerFilter.g(x.getKey());
                   SuffixMapper adjust = new SuffixMapper(this, x);
                   bound = !found.a() ?
                     new C.aW(((Numeral)found.c()).
                         multiply(adjust.source.getCoefficient()).
                         add(adjust.source.getConstant())) : C.Z.MODULE$;
                   break;
                }
                default:
                    throw new C.Y(R.p_2.a(sign));
            }
            
            // Under A.at this shortcut must agree exactly with the full search done by findBound
            // for the same term.
            AssertionCategory category = IntervalSet$.MODULE$.debugCategory();
            if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, category))) {
                C.ao.MODULE$.a(bound.equals(findBound(x)));
            }
            return bound;
        } else {
            return findBound(element);
        }
    }
    
    /**
     * Under A.au the symbol's term must be a Constant or a Binding. A Constant that fails the
     * context's getLeftBounds test gets G.aH.MODULE$ without any search.
     */
    public D.bN findBySymbol(final Key symbol, final boolean open) {
        AssertionCategory category = IntervalSet$.MODULE$.debugCategory();
        ComparableTermCheck check = new ComparableTermCheck(this, symbol);
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.au.MODULE$, category))) {
            C.ao.MODULE$.a(check.term instanceof Constant || check.term instanceof Binding);
        }
        
        if (symbol instanceof Constant &&
            !this.getContext().getLeftBounds().test((Constant)symbol)) {
            return G.aH.MODULE$;
        } else {
            final LinearExpression element = LinearExpression$.MODULE$.fromSymbol(symbol, this.getContext());
            D.bN result = this.findSameSymbol(element, this.getLeft());
            // When open, the runs found in right and bound are combined onto the left result with
            // a(..., D.bO.MODULE$.c()), in that order.
            if (open) {
                result = (D.bN) ((dc)result.a((D.Q_2) this.findSameSymbol(element, this.getRight()), D.bO.MODULE$.c()))
                    .a((D.Q_2) this.findSameSymbol(element, this.getBoundSet()), D.bO.MODULE$.c());
            }
            return result;
        }
    }
    
    /**
     * Found and not-found results are treated alike: either index is a starting point inside or
     * beside the run of elements sharing element's leading term.
     */
    private D.bN findSameSymbol(final LinearExpression element, final D.R_2 ordered) {
        final IndexResult result =
               analysis.SeqOps.MODULE$.binarySearch(ordered, 0, ordered.h_(), element, 
                   new ElementOrdering(this.getContext()));
        final int index;
        if (result instanceof FoundIndexResult) {
            index = ((FoundIndexResult) result).getIndex();
        } else {
            if (!(result instanceof NotFoundIndexResult)) {
                throw new C.Y(result);
            }
            index = ((NotFoundIndexResult) result).getIndex();
        }
        
        int pos = index;
        final Key elementSymbol = element.getLeadingTerm();
        
        // Step down while the elements have the same
        // leading symbol as the given element
        R.q_2 first = R.q_2.a(pos);
        while (first.a > 0 &&
               Objects.equals(((LinearExpression) ordered.j(first.a-1)).getLeadingTerm(), elementSymbol)) {
            first.a -= 1;
        }
       
        // Step up while the elements have the same
        // leading symbol as the given element
        R.q_2 last = R.q_2.a(pos);
        while (last.a < ordered.h_() &&
               Objects.equals(((LinearExpression) ordered.j(last.a)).getLeadingTerm(), elementSymbol)) {
            last.a += 1;
        }

        AssertionCategory category = IntervalSet$.MODULE$.debugCategory();
        // SatisfiedCheck receives the holders after both loops have finished, so under A.at its
        // IndexTest is applied across the whole index range of the sequence using the final first
        // and last values.
        SatisfiedCheck check = new SatisfiedCheck(this, ordered, elementSymbol, first, last);
        if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.at.MODULE$, category))) {
            C.ao.MODULE$
                .a(G.aP.MODULE$.a(0, check.sequence$1.h_()).a_(new IndexTest(check)));
        }

        // An empty run, where first equals last, returns G.aH.MODULE$ rather than an empty slice.
        if (first.a == last.a) {
            return G.aH.MODULE$;
        } else {
            return ordered.d(first.a, last.a);
        }
    }
    
    /**
     * Always false for this type.
     */
    public boolean isEqualityConstraint() {
        return false;
    }
    
    @Override
    public int length() {
        return getLeft().length();
    }

    /**
     * Indexed access always reads left, never right or bound; j(int) and a(Object) below route
     * through here too.
     */
    public LinearExpression elementAt(int i) {
        return (LinearExpression)getLeft().j(i);
    }

    @Override
    public D.aI K() {
        return getLeft().K();
    }
    
    @Override
    public G.aU getLeftEntries() {
        return (initFlags & 0x4) != 0 ? leftEntries : computeLeftEntries();
    }

    @Override
    public G.aU getRightEntries() {
        if ((initFlags & 0x8) != 0) {
            return rightEntries;
        } else {
            return computeRightEntries();
        }
    }

    /**
     * Not cached: a new value is produced from C.ao.MODULE$ on every call.
     */
    @Override
    public G.aU getOtherEntries() {
        return C.ao.MODULE$.c().c();
    }

    /**
     * The single comparison symbol reported for every element of this set.
     */
    private final String symbol = ">=";
    public String getSymbol() {
        return symbol;
    }

    /**
     * Passes v's a_ a PositiveDegree bound to this set, not to v.
     */
    public boolean checkAll(final IntervalSet v) {
        return v.a_(new PositiveDegree(this));
    }

    /**
     * True and false sets print as "true" and "false". Any other set maps each element through
     * NodeDescriber and joins the labels with AndLabel when min.g() holds; otherwise it throws
     * Error.
     */
    @Override
    public String toString() {
        if (isTrue()) {
            return "true";
        } else if (isFalse()) {
            return "false";
        } else {
            final D.aI min = this.K().c(new NodeDescriber(this));
            if (min.g()) {
                return (String) min.a(new AndLabel(this));
            } else {
                throw new Error();
            }
        }
    }

    /**
     * Same lock-free fast path as the other getters, using bit 0x10.
     */
    private int hashCode2() {
        return (initFlags & 0x10) != 0 ? hash : computeHash();
    }
    
    @Override
    public int hashCode() {
        return hashCode2();
    }

    @Override
    public boolean d_(final Object o) {
        return h(R.p_2.e(o));
    }

    @Override
    public D.D_2 M() {
        return B();
    }

    @Override
    public D.bN g_(final Object value) {
        return h(value);
    }

    @Override
    public cZ N() {
        return Q();
    }

    @Override
    public D.bN u_() {
        return Q();
    }

    @Override
    public dL O() {
        return N_();
    }

    @Override
    public cZ P() {
        return N_();
    }

    @Override
    public D.ad j() {
        return N_();
    }

    @Override
    public D.bN t_() {
        return N_();
    }

    @Override
    public Object a(final Object index) {
        return elementAt(R.p_2.e(index));
    }

    @Override
    public Object j(final int index) {
        return elementAt(index);
    }

    @Override
    public Object sortBy(final TermPair context) {
        return sortedBy(context);
    }
    
    // -----------------------------------------------------------------------
    //
    // Forwarders to trait implementations
    //
    // -----------------------------------------------------------------------
    
    // from SortableImpl
    @Override
    public boolean isSortedBy(final TermPair context) {
        // sortedBy, replace, findBound and the constructor's ordering check all rely on this
        // delegated sortedness test.
        return SortableImpl.isSortedBy(this, context);
    }
    
    // from C.J_2
    @Override
    public boolean a_(final int index) {
        return C.J_2.a(this, index);
    }
    @Override
    public void b(final int index) {
        C.J_2.f(this, index);
    }
    @Override
    public C.H_2 b(final C.H_2 name) {
        return C.J_2.a(this, name);
    }
    
    // from C.am
    @Override
    public C.H_2 b_(final C.H_2 name) {
        return C.am.a(this, name);
    }
    @Override
    public C.ae a(final C.ae subst) {
        return C.am.a(this, subst);
    }
    @Override
    public Object a(final Object t, final C.H_2 s) {
        return C.am.a(this, t, s);
    }
    
    // from ea
    @Override
    public G.V_2 y() {
        return ea.a(this);
    }
    @Override
    public boolean z() {
        return ea.c(this);
    }
    @Override
    public int n(final C.H_2 p) {
        return ea.a(this, p);
    }
    @Override
    public Object b(final Object z, final C.Q_2 op) {
        return ea.a(this, z, op);
    }
    @Override
    public Object c(final Object z, final C.Q_2 op) {
        return ea.b(this, z, op);
    }
    @Override
    public Object d(final Object z, final C.Q_2 op) {
        return ea.c(this, z, op);
    }
    @Override
    public Object a(final C.Q_2 op) {
        return ea.a(this, op);
    }
    @Override
    public Object a(final P.t_2 c) {
        return ea.a(this, c);
    }
    @Override
    public Object b(P.t_2 ct) {
        return ea.b(this, ct);
    }
    @Override
    public Object a(P.ah ct) {
        return ea.a(this, ct);
    }
    @Override
    public Object b(P.ah ct) {
        return ea.b(this, ct);
    }
    @Override
    public Object a(final C.H_2 thiz, final P.ah context) {
        return ea.a(this, thiz, context);
    }
    @Override
    public Object b(final C.H_2 thiz, final P.ah context) {
        return ea.b(this, thiz, context);
    }
    @Override
    public void a(final H.ab G) {
        ea.a(this, G);
    }
    @Override
    public void a(final Object base, final int offset) {
        ea.a(this, base, offset);
    }
    @Override
    public void i_(final Object result) {
        ea.a(this, result);
    }
    @Override
    public Object a(final Q.f_2 variables) {
        return ea.a(this, variables);
    }
    @Override
    public G.V_2 A() {
        return ea.d(this);
    }
    @Override
    public G.N_2 C() {
        return ea.f(this);
    }
    @Override
    public G.aU E() {
        return ea.h(this);
    }
    @Override
    public cD F() {
        return ea.i(this);
    }
    @Override
    public G.ar a(final C.at evidence) {
        return ea.a(this, evidence);
    }
    @Override
    public String a(final String start, final String sep, final String end) {
        return ea.a(this, start, sep, end);
    }
    @Override
    public String a(final String sep) {
        return ea.a(this, sep);
    }
    @Override
    public String G() {
        return ea.j(this);
    }
    @Override
    public cM a(final cM builder, final String start, final String sep, final String end) {
        return ea.a(this, builder, start, sep, end);
    }
    
    // from dK
    @Override
    public Object p() {
        return dK.a(this);
    }
    @Override
    public final boolean I_() {
        return dK.b(this);
    }
    @Override
    public Object a(final D.Q_2 that, final F.h_2 c) {
        return dK.a(this, that, c);
    }
    @Override
    public Object a(final C.H_2 k, final F.h_2 c) {
        return dK.a(this, k, c);
    }
    @Override
    public Object b(final C.H_2 k, final F.h_2 c) {
        return dK.b(this, k, c);
    }
    @Override
    public Object h(final C.H_2 k) {
        return dK.a(this, k);
    }
    @Override
    public Object i(final C.H_2 k) {
        return dK.b(this, k);
    }
    @Override
    public Object a(final C.ae subst, final F.h_2 c) {
        return dK.a(this, subst, c);
    }
    @Override
    public C.bd j(final C.H_2 subst) {
        return dK.c(this, subst);
    }
    @Override
    public G.ar k(final C.H_2 subst) {
        return dK.d(this, subst);
    }
    @Override
    public C.aa J_() {
        return dK.f(this);
    }
    @Override
    public Object K_() {
        return dK.g(this);
    }
    @Override
    public Object t() {
        return dK.h(this);
    }
    @Override
    public C.aa u() {
        return dK.i(this);
    }
    @Override
    public Object v() {
        return dK.j(this);
    }
    @Override
    public Object a(final int i, final int j, final int unit) {
        return dK.a(this, i, j, unit);
    }
    @Override
    public Object c(final int i, final int j) {
        return dK.b(this, i, j);
    }
    @Override
    public Object l(final C.H_2 variables) {
        return dK.h(this, variables);
    }
    @Override
    public cZ w() {
        return dK.k(this);
    }
    @Override
    public Object b(final F.h_2 c) {
        return dK.a(this, c);
    }
    @Override
    public String x() {
        return dK.o(this);
    }
    @Override
    public F.i_2 m(final C.H_2 variables) {
        return dK.i(this, variables);
    }
    
    // from F.A_2
    @Override
    public H.ag L() {
        return F.A_2.a(this);
    }
    @Override
    public H.ag o() {
        return F.A_2.b(this);
    }
    @Override
    public C.bd e(final C.H_2 f) {
        return F.A_2.a(this, f);
    }
    @Override
    public C.bg f(final C.H_2 f) {
        return F.A_2.b(this, f);
    }
    @Override
    public D.N_2 g(final C.H_2 f) {
        return F.A_2.c(this, f);
    }
    
    // from D.aj
    @Override
    public void a(final C.H_2 f) {
        D.aj.a(this, f);
    }
    @Override
    public boolean a_(final C.H_2 p) {
        return D.aj.b(this, p);
    }
    @Override
    public boolean c(final C.H_2 p) {
        return D.aj.c(this, p);
    }
    @Override
    public C.aa d(final C.H_2 p) {
        return D.aj.d(this, p);
    }
    @Override
    public Object a(final Object z, final C.Q_2 op) {
        return D.aj.a(this, z, op);
    }
    @Override
    public D.aI H_() {
        return D.aj.c(this);
    }
    @Override
    public Object m() {
        return D.aj.d(this);
    }
    @Override
    public Object a_(final int from, final int until) {
        return D.aj.a(this, from, until);
    }
    @Override
    public Object b_(final int n) {
        return D.aj.a(this, n);
    }
    @Override
    public Object c(final int n) {
        return D.aj.b(this, n);
    }
    @Override
    public D.aI i_(final int size) {
        return D.aj.c(this, size);
    }
    @Override
    public D.aI b(final int size, final int step) {
        return D.aj.b(this, size, step);
    }
    @Override
    public Object j_(final int n) {
        return D.aj.d(this, n);
    }
    @Override
    public Object f(final int n) {
        return D.aj.e(this, n);
    }
    @Override
    public void a(final Object xs, final int start, final int len) {
        D.aj.a(this, xs, start, len);
    }
    @Override
    public Object a(final D.w_2 that, final F.h_2 c) {
        return D.aj.a(this, that, c);
    }
    @Override
    public Object a(final F.h_2 c) {
        return D.aj.a(this, c);
    }
    @Override
    public boolean a(final D.w_2 that) {
        return D.aj.a(this, that);
    }
    @Override
    public G.bf k_() {
        return D.aj.e(this);
    }
    @Override
    public boolean a_(final Object that) {
        return D.aj.a(this, that);
    }
    
    // from D.I_2
    @Override
    public boolean h(final int index) {
        return D.I_2.a(this, index);
    }
    @Override
    public int o(final C.H_2 p) {
        return D.I_2.a(this, p);
    }
    @Override
    public int p(final C.H_2 p) {
        return D.I_2.b(this, p);
    }
    @Override
    public int f(final Object elem) {
        return D.I_2.a(this, elem);
    }
    @Override
    public int b(final Object elem, final int from) {
        return D.I_2.a(this, elem, from);
    }
    @Override
    public int g(final Object elem) {
        return D.I_2.b(this, elem);
    }
    @Override
    public int q(final C.H_2 p) {
        return D.I_2.c(this, p);
    }
    @Override
    public boolean a(final D.D_2 that) {
        return D.I_2.a(this, that);
    }
    
    // from ca
    @Override
    public int g(final int len) {
        return ca.a(this, len);
    }
    @Override
    public boolean G_() {
        // isTrue and isFalse do not call this; they test left's G_() directly.
        return ca.b(this);
    }
    @Override
    public int h_() {
        // negate's debug check reads this value on the set itself, which matters because negate
        // builds its result from element 0 only.
        return ca.c(this);
    }
    @Override
    public int a(final C.H_2 p, final int from) {
        return ca.a(this, p, from);
    }
    @Override
    public int b(final C.H_2 p, final int from) {
        return ca.b(this, p, from);
    }
    @Override
    public int c(final C.H_2 p, final int end) {
        return ca.c(this, p, end);
    }
    @Override
    public Object e() {
        return ca.d(this);
    }
    @Override
    public D.aI w_() {
        return ca.e(this);
    }
    @Override
    public boolean a(final D.D_2 that, final int offset) {
        return ca.a(this, that, offset);
    }
    @Override
    public boolean h_(final Object elem) {
        return ca.b(this, elem);
    }
    @Override
    public Object g() {
        return ca.f(this);
    }
    @Override
    public boolean a(final D.D_2 that, final C.Q_2 p) {
        return ca.a(this, that, p);
    }
    @Override
    public Object b(final C.Q_2 lt) {
        return ca.a(this, lt);
    }
    @Override
    public Object c(final C.H_2 f, final P.ah ord) {
        return ca.a(this, f, ord);
    }
    @Override
    public Object c(final P.ah ord) {
        return ca.a(this, ord);
    }
    @Override
    public D.bN B() {
        return ca.g(this);
    }
    @Override
    public G.aO h() {
        return ca.h(this);
    }
    @Override
    public cb k() {
        return ca.i(this);
    }
    @Override
    public cb d(final int from, final int until) {
        return ca.a(this, from, until);
    }
    
    // from D.X_2
    public D.R_2 Q() {
        // Backs both N and u_ above.
        return D.X_2.b(this);
    }
    /**
     * Backs g_, and d_ after its argument is converted.
     */
    public D.R_2 h(final Object repr) {
        return D.X_2.a(this, repr);
    }
    @Override
    public H.ab D() {
        return D.X_2.d(this);
    }
    
    // from D.U_2
    @Override
    public F.r_2 i() {
        return D.U_2.a(this);
    }
    @Override
    public D.R_2 N_() {
        // Backs O, P, j and t_ above, so all four return the same value.
        return D.U_2.b(this);
    }

}
