package series;

import app.tree.Numeral;
import app.tree.Numerals;

import core.Pair;

import nodes.Absent;
import nodes.Key;
import nodes.TermPair;

import sequences.Result;
import sequences.TermSeq;

/**
 * A linear combination: coefficient * term entries, highest term first by its order, no repeated
 * term or zero coefficient; the constant (term Absent) last. SeriesBuilder picks the subclass by size.
 */
public abstract class Series extends Key implements syntax.Operand, syntax.Tuple, linear.LinearCombination, linear.LinearExpression,
        linear.LinearTerm, poly.Monomial, types.TypeNode, nodes.KeyHolder, expr.Expr,
        compound.Compound, terms.TermSeq, app.terms.Symbol, terms.Term, nodes.IntTerm, sizing.Sized, sizing.FunctionApp {

    public static final long serialVersionUID = 0L;

    private final TermPair order;

    protected Series(final TermPair order) {
        this.order = order;
    }

    /** The order the entries are sorted by; null for a constant, which any order sorts. */
    public TermPair getOrder() {
        return order;
    }

    /** Number of entries, the constant one included when it is not zero. */
    @Override
    public abstract int size();

    public abstract Numeral coefficientAt(int i);

    public abstract Key termAt(int i);

    /** The constant part (zero when there is none). */
    public abstract Numeral constant();

    @Override
    public Key keyAt(final int i) {
        return termAt(i);
    }

    @Override
    public Numeral labelAt(final int i) {
        return coefficientAt(i);
    }

    @Override
    public collections.Result elements() {
        return new EntryIterator(this);
    }

    /**
     * A new Pair on every call.
     */
    public Pair entryAt(final int i) {
        return new Pair(coefficientAt(i), termAt(i));
    }

    // The members below are this class under the obfuscated name series.Series (app/interval, app/plan),
    // which reads a combination as an indexed sequence of (coefficient, term) entries.

    /** The constant part (series.Series's X()). */
    public Numeral X() {
        return constant();
    }

    /** Number of entries (series.Series's h_(), the sequence length). */
    public int h_() {
        return size();
    }

    /** Coefficient of entry i (series.Series's k(i)). */
    public Numeral k(final int i) {
        return coefficientAt(i);
    }

    /** Term of entry i (series.Series's l(i)). */
    public Key l(final int i) {
        return termAt(i);
    }

    /** Entry i as a (coefficient, term) pair (series.Series's m(i), the sequence element). */
    public C.bd m(final int i) {
        return entryAt(i);
    }

    /** Entry i as a (coefficient, term) pair (rewrite3/ArgPairBuilder's arg(i): b() is the term). */
    public C.bd arg(final int i) {
        return entryAt(i);
    }

    /** The (coefficient, term) entries in order as a list (for K() and m(p) below). */
    private G.V_2 entryList() {
        G.V_2 res = G.aH.MODULE$;
        for (int i = size() - 1; i >= 0; i--) {
            res = res.h(entryAt(i));
        }
        return res;
    }

    /** Iterator over the (coefficient, term) entries (series.Series's K(); app/interval/ExprBuilder). */
    public D.aI K() {
        return entryList().K();
    }

    /** withFilter over the (coefficient, term) entries (series.Series's m(p); app/interval/ExprBuilder). */
    public F.i_2 m(final C.H_2 p) {
        return D.dK.i((D.dc) entryList(), p);
    }

    /**
     * The highest term (series.Series's ab()): ConstraintReducer looks up the inequalities of a solution
     * by it. That it is the leading term, and not another term-valued member, is read from that
     * one call site only.
     */
    public Key ab() {
        return leadingTerm();
    }

    /** The entries as (coefficient, term) pairs in order. */
    public Pair[] toArray() {
        // A fresh array on each call. scale and divideBy overwrite its slots in place.
        final Pair[] res = new Pair[size()];
        for (int i = 0; i < res.length; i++) {
            res[i] = entryAt(i);
        }
        return res;
    }

    /** Iterator over the (coefficient, term) pairs, highest term first. */
    public Result terms() {
        return new TermSeq(toArray()).iterator();
    }

    public Result iterator() {
        return terms();
    }

    public boolean isZero() {
        // A zero constant is not stored as an entry, so no entries means the combination is
        // exactly zero.
        return size() == 0;
    }

    /** True when there is no entry but the constant. */
    public boolean isConstant() {
        // A non-zero constant is stored as a single entry whose term is Absent.
        return size() == 0 || (size() == 1 && Absent.MODULE$.equals(termAt(0)));
    }

    /** A number (types.TypeNode): the same as isConstant. */
    public boolean isLeaf() {
        return isConstant();
    }

    /** The extent of a numeral argument (rewrite3/RuleMatcher: an extract's bit positions): the int it stands for. */
    public sizing.Extent extent() {
        // value() throws NoSuchElementException when this is not a constant.
        return new sizing.Extent(value().intValue());
    }

    /** The product (rewrite3/RuleMatcher's cast arguments), as combineWith: one factor is a constant. */
    public Series times(final sizing.FunctionApp that) {
        // that must be a Series, or the cast throws ClassCastException.
        return combineWith((Series) that);
    }

    /**
     * The sum under the order (rewrite3/RuleMatcher: the extract's result shifted into place plus the
     * bound variable of the low bits). CHOICE: relate = the sum, as mergeWith.
     */
    public Series relate(final sizing.FunctionApp that, final TermPair order) {
        return mergeWith((Series) that, order);
    }

    /** The number a constant stands for (types.TypeNode); any other series has none. */
    public Numeral value() {
        if (!isConstant()) {
            throw new java.util.NoSuchElementException("not a number: " + this);
        }
        return constant();
    }

    /** leadingTerm under the name types.TypeNode (app.match.PairMatcher) gives it. */
    public Key kind() {
        return leadingTerm();
    }

    /** this - that in the given order (types.TypeNode: the equation "this = that" as a combination). */
    public Series combine(final types.TypeNode that, final TermPair o) {
        // 1 * this + (-1) * that. Example: this = x + 2 and that = y give x - y + 2.
        return SeriesBuilder.MODULE$.addSeries(Numerals.MODULE$.one(), this, Numerals.MODULE$.minusOne(), (Series) that, o);
    }

    /**
     * this + that in the given order (app.interval.CombineReducer folds combinations with it; chosen
     * reading: "merge" of two linear combinations in a reduce = their sum).
     */
    public Series mergeWith(final Series that, final TermPair o) {
        return SeriesBuilder.MODULE$.addSeries(Numerals.MODULE$.one(), this, Numerals.MODULE$.one(), that, o);
    }

    /** The highest term; Absent for a constant. */
    public Key leadingTerm() {
        // A lone non-zero constant also gives Absent, because its single entry's term is Absent.
        return size() == 0 ? Absent.MODULE$ : termAt(0);
    }

    /** The coefficient of the highest term; zero for the zero combination. */
    public Numeral leadingCoeff() {
        // For a lone non-zero constant this is the constant itself, not zero.
        return size() == 0 ? Numerals.MODULE$.zero() : coefficientAt(0);
    }

    /** leadingTerm under the name engine.plan.Simplifier uses. */
    @Override
    public Key firstTerm() {
        return leadingTerm();
    }

    /** leadingCoeff under the name engine.plan.Simplifier uses. */
    @Override
    public Numeral firstCoeff() {
        return leadingCoeff();
    }

    /** coefficientAt under the name engine.plan.Simplifier uses. */
    @Override
    public Numeral coeffAt(final int i) {
        return coefficientAt(i);
    }

    /** coefficientOf for a kernel (app.inference.ColumnReduce), a constant of this combination. */
    public Numeral coefficient(final nodes.Kernel kernel) {
        return coefficientOf((Key) kernel);
    }

    /** The coefficient of the given term, zero when it does not occur. */
    public Numeral coefficientOf(final Key term) {
        // A linear scan. Asking for Absent gives the constant, which is zero when no constant
        // entry exists.
        for (int i = 0; i < size(); i++) {
            if (termAt(i).equals(term)) {
                return coefficientAt(i);
            }
        }
        return Numerals.MODULE$.zero();
    }

    /**
     * True when the entries are strictly descending under the given order (always true for the
     * order they were built with).
     */
    @Override
    public boolean isSortedBy(final TermPair o) {
        // The same order object (compared by reference) is accepted unchecked. Zero or one entry
        // is sorted under any order.
        if (o == order || size() <= 1) {
            return true;
        }
        for (int i = 1; i < size(); i++) {
            // A result <= 0 fails, so two equal adjacent terms also count as unsorted.
            if (o.compareTerms(termAt(i - 1), termAt(i)) <= 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean accepts(final TermPair o) {
        return isSortedBy(o);
    }

    /** The same combination with its entries sorted by the given order. */
    public Series sortBy(final TermPair o) {
        // This returns this itself when already sorted, so callers must not expect a new object.
        return isSortedBy(o) ? this : SeriesBuilder.MODULE$.fromTerms(terms(), o);
    }

    @Override
    public Object adapt(final TermPair o) {
        return sortBy(o);
    }

    /** This combination times c; the zero combination for c = 0. */
    public Series scale(final Numeral c) {
        // c = 1 returns this uncopied.
        if (c.isOne()) {
            return this;
        }
        // Zero is handled apart because multiplying every entry by zero would leave zero
        // coefficients, and fromTermSeq drops no entry.
        if (c.isZero()) {
            return SeriesBuilder.MODULE$.getZero();
        }
        final Pair[] entries = toArray();
        for (int i = 0; i < entries.length; i++) {
            // Scaling by a non-zero c changes no term, so the entries stay distinct and in order.
            // Example: c = 2 on 3 * x + -1 gives 6 * x + -2.
            entries[i] = new Pair(((Numeral) entries[i].first()).times(c), entries[i].second());
        }
        return SeriesBuilder.MODULE$.fromTermSeq(new TermSeq(entries), order);
    }

    /**
     * This combination multiplied by the constant combination factor (rewrite3: a cast argument
     * shifted left by k is multiplied by 2^k); a product with a non-constant factor is not linear.
     */
    public Series shift(final Series factor) {
        if (!factor.isConstant()) {
            throw new IllegalArgumentException("non-constant factor " + factor);
        }
        // Example: a factor of 8 (2^3) on 3 * x + 1 gives 24 * x + 8.
        return scale(factor.constant());
    }

    /** terms.Term's bind: this - other, the equation "this = other" as a combination. */
    public terms.Term bind(final terms.Term other, final TermPair o) {
        return combine((Series) other, o);
    }

    /**
     * The product of this and that (app/plan/ArgPairBuilder: the first two arguments of a
     * multiplication atom combined into one term). A product is linear only when one factor is a
     * constant; the callers keep atoms with a zero argument (ZeroArgCheck), so one factor is.
     */
    public Series combineWith(final Series that) {
        // When that is not a constant, this must be one, or that.shift(this) throws
        // IllegalArgumentException.
        return that.isConstant() ? shift(that) : that.shift(this);
    }

    /**
     * The atom this < that over the integers, as the inequality that - this - 1 >= 0
     * (rewrite3/CastOperandRewriter's branch conditions on a shift value).
     */
    public plan.Plan lessThan(final Series that) {
        // Over the integers, this < that is the same as that - this - 1 >= 0. Example: x < 5
        // becomes 4 - x >= 0, which holds for x <= 4.
        final Series diff = that.plus(Numerals.MODULE$.minusOne(), this).plus(Numerals.MODULE$.minusOne());
        // plus built diff under that's order first, while o prefers this one's. sortBy re-sorts
        // when the two differ.
        final TermPair o = comparisonOrder(that);
        return plan.StoreDefaults.MODULE$.of(plan.StoreDefaults.MODULE$.trueEquations(), plan.StoreDefaults.MODULE$.trueNegatedEquations(),
                rewrite2.IntervalSet$.MODULE$.a(diff.sortBy(o), o), o);
    }

    /** The atom this >= that, as the inequality this - that >= 0. */
    public plan.Plan atLeast(final Series that) {
        // Example: x >= 3 becomes x - 3 >= 0.
        final Series diff = plus(Numerals.MODULE$.minusOne(), that);
        final TermPair o = comparisonOrder(that);
        return plan.StoreDefaults.MODULE$.of(plan.StoreDefaults.MODULE$.trueEquations(), plan.StoreDefaults.MODULE$.trueNegatedEquations(),
                rewrite2.IntervalSet$.MODULE$.a(diff.sortBy(o), o), o);
    }

    /** The atom this > that, i.e. that < this (app/interval ApplyPairRewrite's bound atoms). */
    public plan.Plan greaterThan(final Series that) {
        // This stays strict over the integers through the -1 that lessThan adds.
        return that.lessThan(this);
    }

    /** The atom this <= that, i.e. that >= this (app/interval ApplyPairRewrite's bound atoms). */
    public plan.Plan atMost(final Series that) {
        return that.atLeast(this);
    }

    /**
     * The equation this = that alone (this - that = 0), the equation part that equalTo puts in its atom
     * (app/interval ApplyPairRewrite: a single-point interval gives the equation key = point).
     */
    public engine.plan.Transform apply(final Series that) {
        // Example: key = 7 gives key - 7, to be read as key - 7 = 0.
        final Series diff = plus(Numerals.MODULE$.minusOne(), that);
        return entries.ExEntryFactory.MODULE$.create(diff, comparisonOrder(that));
    }

    /** The atom this = that, as the equation this - that = 0. */
    public plan.Plan equalTo(final Series that) {
        final Series diff = plus(Numerals.MODULE$.minusOne(), that);
        final TermPair o = comparisonOrder(that);
        return plan.StoreDefaults.MODULE$.of(entries.ExEntryFactory.MODULE$.create(diff, o), plan.StoreDefaults.MODULE$.trueNegatedEquations(),
                plan.StoreDefaults.MODULE$.trueInequalities(o), o);
    }

    /** The order of a comparison: this combination's, else that's, else the empty order (two constants). */
    private TermPair comparisonOrder(final Series that) {
        // this combination's order wins even when that has another one. The callers sortBy the
        // difference under the order returned here.
        if (order != null) {
            return order;
        }
        if (that.getOrder() != null) {
            return that.getOrder();
        }
        // This is reached only for two constants. Their difference has at most one entry, which is
        // sorted under any order.
        return nodes.TermPairFactory.MODULE$.getEmpty();
    }

    /** c * this + d. */
    public Series scaleAndAdd(final Numeral c, final Numeral d) {
        final Series scaled = scale(c);
        // A zero d skips the addition. Example: c = 2 and d = 3 on x + 1 give 2 * x + 5.
        if (d.isZero()) {
            return scaled;
        }
        return SeriesBuilder.MODULE$.addSeries(Numerals.MODULE$.one(), scaled, Numerals.MODULE$.one(),
                SeriesBuilder.MODULE$.fromCoefficient(d), order);
    }

    public Series negate() {
        return scale(Numerals.MODULE$.minusOne());
    }

    // The members below are this class under the name terms.TermSeq (app/binding), which reads a
    // combination as the sequence of its (coefficient, term) entries.

    /** The bound variables (nodes.Binding) occurring in the combination (app.terms.Symbol's bindings). */
    @Override
    public app.data.Result bindings() {
        return children().K();
    }

    /**
     * The constants (nodes.Constant) occurring in the combination (app.terms.Symbol's nodes). Reading
     * chosen: app.model.ElementsFn is the sibling of ArgsFn, which gives the argument's variables; the
     * other kind of symbol in a combination is its constants.
     */
    @Override
    public app.data.Result nodes() {
        return args().K();
    }

    /** Number of entries (terms.TermSeq's length). */
    @Override
    public int length() {
        return size();
    }

    /** The (coefficient, term) entries from index from up to but not including until, as a list. */
    @Override
    public collection.Variables slice(final int from, final int until) {
        G.V_2 res = G.aH.MODULE$;
        // Both bounds are clamped to the entries present. from >= until, or from past the end,
        // gives the empty list.
        for (int i = Math.min(until, size()) - 1; i >= Math.max(from, 0); i--) {
            res = res.h(entryAt(i));
        }
        return res;
    }

    /**
     * The combination negated (terms.TermSeq's flipped). Reading chosen: SubstitutionMapper turns
     * "leading entry + rest = 0" into the pair (leading entry, flipped rest), the two sides of
     * "leading entry = -rest".
     */
    @Override
    public Series flipped() {
        return negate();
    }

    /**
     * The disequation "this != 0" that the inequality "this >= 0" is checked against
     * (engine/plan/PlanRewriter.rewriteDataNode): this combination itself, as
     * rewrite2/Rewriter.rewriteSplit hands the same term to Strategy.onRewrite as the disequation.
     */
    public Series referent() {
        return this;
    }

    /**
     * this - c (engine/plan/PlanRewriter.rewriteDataNode): "this >= 0" with "this != 0" gives
     * "this - 1 >= 0", the step rewrite2/Rewriter.rewriteSplit takes with scaleAndAdd(one, minusOne).
     */
    public Series advance(final Numeral c) {
        // Example: c = 1 turns x >= 0 together with x != 0 into x - 1 >= 0.
        return scaleAndAdd(Numerals.MODULE$.one(), c.negate());
    }

    /** this + c (app/plan/BuildSum: a parent's depth plus one). */
    public Series plus(final Numeral c) {
        return scaleAndAdd(Numerals.MODULE$.one(), c);
    }

    /** this + c * that, sorted by this combination's order (or that's, for a constant). */
    public Series plus(final Numeral c, final Series that) {
        // The sum is sorted by this order when there is one, else by that's order. For two
        // constants the order may be null.
        return SeriesBuilder.MODULE$.addSeries(Numerals.MODULE$.one(), this, c, that, order != null ? order : that.getOrder());
    }

    @Override
    public scala.collection.immutable.Set constants() {
        scala.collection.immutable.Set res = (scala.collection.immutable.Set) scala.collection.immutable.Set$.MODULE$.empty();
        for (int i = 0; i < size(); i++) {
            // A symbol that occurs in several terms appears once in the set.
            res = (scala.collection.immutable.Set) ((scala.collection.GenSetLike) res).union(termAt(i).constants());
        }
        return res;
    }

    @Override
    public scala.collection.immutable.Set variables() {
        scala.collection.immutable.Set res = (scala.collection.immutable.Set) scala.collection.immutable.Set$.MODULE$.empty();
        for (int i = 0; i < size(); i++) {
            res = (scala.collection.immutable.Set) ((scala.collection.GenSetLike) res).union(termAt(i).variables());
        }
        return res;
    }

    // The members below are this class under the names rewrite2.IntervalSet gives it
    // (linear.LinearExpression), where a combination stands for the inequality "combination >= 0".

    /** leadingTerm under the name rewrite2.IntervalSet uses. */
    @Override
    public Key getLeadingTerm() {
        return leadingTerm();
    }

    /** constant under the name rewrite2.IntervalSet uses. */
    @Override
    public Numeral getConstant() {
        return constant();
    }

    /** The gcd of the coefficients of the terms, the constant left out; zero for a constant. */
    @Override
    public Numeral getFactor() {
        // The loop starts from zero so that the first term coefficient becomes the running gcd.
        // Example: 4 * x + 6 * y + 3 gives 2.
        Numeral g = Numerals.MODULE$.zero();
        for (int i = 0; i < size(); i++) {
            if (!Absent.MODULE$.equals(termAt(i))) {
                g = g.gcd(coefficientAt(i));
            }
        }
        return g;
    }

    /** True when the coefficients of the terms have no common factor but one. */
    @Override
    public boolean isPrimitive() {
        // A constant has factor zero, so it is never primitive.
        return getFactor().isOne();
    }

    /**
     * The coefficients of the terms divided by f, which must divide them all (f = getFactor()),
     * and the constant divided by f rounded down: for a positive f and integer values, this >= 0
     * holds exactly when the result >= 0 does.
     */
    @Override
    public Series divideBy(final Numeral f) {
        if (f.isOne()) {
            return this;
        }
        final Pair[] entries = toArray();
        for (int i = 0; i < entries.length; i++) {
            // Term coefficients divide exactly. The constant is rounded down. Example: f = 2 turns
            // 2 * x + 4 * y + 3 into x + 2 * y + 1, and 2 * x + 4 * y - 3 into x + 2 * y - 2.
            entries[i] = new Pair(((Numeral) entries[i].first()).div(f), entries[i].second());
        }
        // The constant may become zero: fromTermSeq drops no entry, so rebuild through
        // fromTerms, which merges and drops zero coefficients.
        return SeriesBuilder.MODULE$.fromTerms(new TermSeq(entries).iterator(), order);
    }

    /**
     * Some(this - e) when the two combinations have the same terms with the same coefficients,
     * so that they differ by a constant; otherwise None.
     */
    @Override
    public C.aa differenceTo(final linear.LinearExpression e) {
        final Series that = (Series) e;
        // The constant is the last entry, present only when it is not zero.
        final int n = constant().isZero() ? size() : size() - 1;
        final int m = that.constant().isZero() ? that.size() : that.size() - 1;
        if (n != m) {
            return C.Z.MODULE$;
        }
        for (int i = 0; i < n; i++) {
            // Entries are compared position by position, so the same entries sorted under
            // different orders do not match.
            if (!termAt(i).equals(that.termAt(i)) || !coefficientAt(i).equals(that.coefficientAt(i))) {
                return C.Z.MODULE$;
            }
        }
        // Example: x + 5 against x + 2 gives 3.
        return core.Found.some(constant().minus(that.constant()));
    }

    /** The bound variables occurring in the combination (as rewrite2.IntervalSet names them). */
    @Override
    public G.aU getLeftEntries() {
        return toSet(variables());
    }

    /** The constant symbols occurring in the combination. */
    @Override
    public G.aU getRightEntries() {
        return toSet(constants());
    }

    // The members below are this class under the name compound.Compound (rewrite3 merge rules).

    /** Coefficient of entry i (compound.Compound's numeralAt). */
    public Numeral numeralAt(final int i) {
        return coefficientAt(i);
    }

    /** Term of entry i (compound.Compound's leafAt). */
    public Key leafAt(final int i) {
        return termAt(i);
    }

    /**
     * The variables of the combination as a list (app/interval NodeVisitor looks each one up as a
     * nodes.Variable; MultiChildPredicate counts them). Reading chosen: a node's children are the
     * variables it mentions.
     */
    public G.V_2 children() {
        G.V_2 res = G.aH.MODULE$;
        final scala.collection.Iterator it = variables().iterator();
        while (it.hasNext()) {
            res = res.h(it.next());
        }
        return res;
    }

    /** The constant symbols occurring in the combination, each once, as a list (compound.Compound's args). */
    public G.V_2 args() {
        G.V_2 res = G.aH.MODULE$;
        final scala.collection.Iterator it = constants().iterator();
        while (it.hasNext()) {
            res = res.h(it.next());
        }
        return res;
    }

    /** The constant symbols occurring in the combination (expr.Expr's references: the attributes it mentions). */
    public G.aU references() {
        return getRightEntries();
    }

    /** Iterator over the terms keyAt(0), keyAt(1) ... (planner/Propagator's keys()). */
    public D.aI keys() {
        G.V_2 res = G.aH.MODULE$;
        for (int i = size() - 1; i >= 0; i--) {
            res = res.h(termAt(i));
        }
        return res.K();
    }

    /**
     * The canonical form of the equation "this = 0" (planner/Rewriter2.normalizeTerm): divided by
     * the gcd of its term coefficients when that divides the constant too, and with a positive
     * leading coefficient, the form entries.ExEntry keeps its equations in. Otherwise unchanged.
     */
    public Series canonical() {
        final Numeral f = getFactor();
        // Zero factor means a constant, which is left alone. When the factor does not divide the
        // constant, no exact division exists, so the equation stays as it is.
        if (f.isZero() || !f.divides(constant())) {
            return this;
        }
        // f divides the constant here, so divideBy's rounding down is exact.
        final Series res = f.isOne() ? this : divideBy(f);
        // this = 0 and -this = 0 are the same equation, so the sign can be fixed freely. Example:
        // -2 * x + 4 becomes -x + 2, then x - 2.
        return res.leadingCoeff().isNegative() ? res.negate() : res;
    }

    /**
     * The shape of the opposite bound (planner/Propagator.findConflict): the terms of this
     * inequality negated, the constant dropped. Reading chosen: findConflict is reached only when
     * the key has coefficients of both signs (hasConsistentSign failed), and the scale factor of
     * the second covering inequality against this must be positive.
     */
    public Series reduced() {
        // Adding the negated constant cancels the constant entry. Example: x - 2 * y + 5 gives x -
        // 2 * y, then -x + 2 * y.
        final Series terms = constant().isZero() ? this : plus(Numerals.MODULE$.one(),
                SeriesBuilder.MODULE$.fromCoefficient(constant().negate()));
        return terms.negate();
    }

    /**
     * Some(f) when the terms of this combination are f times those of that (constants left out),
     * f being the ratio of the leading coefficients; None otherwise (planner/Propagator).
     */
    public C.aa scaleFactor(final Series that) {
        final int n = constant().isZero() ? size() : size() - 1;
        final int m = that.constant().isZero() ? that.size() : that.size() - 1;
        // With no terms there is nothing to scale, and entry 0 would be the constant or out of
        // range.
        if (n != m || n == 0) {
            return C.Z.MODULE$;
        }
        final Numeral a = coefficientAt(0);
        final Numeral b = that.coefficientAt(0);
        // The ratio must be whole. Example: 4 * x + 6 * y against 2 * x + 3 * y gives 2, and
        // against -2 * x - 3 * y gives -2.
        if (!b.divides(a)) {
            return C.Z.MODULE$;
        }
        final Numeral f = a.div(b);
        for (int i = 0; i < n; i++) {
            if (!termAt(i).equals(that.termAt(i)) || !coefficientAt(i).equals(that.coefficientAt(i).times(f))) {
                return C.Z.MODULE$;
            }
        }
        return core.Found.some(f);
    }

    /**
     * True when the inequality "this >= 0" implies "that >= 0": the same terms with the same
     * coefficients and a constant no larger (the test rewrite2.IntervalSet$ drops implied
     * inequalities by).
     */
    public boolean subsumes(final Series that) {
        final C.aa d = differenceTo(that);
        // Example: this = x - 3 and that = x - 1 differ by -2, which is not positive, and x >= 3
        // implies x >= 1.
        return !d.a() && !((Numeral) d.c()).isPositive();
    }

    /** The constant symbols, under planner/Propagator's name (nodes.KeyHolder). */
    public G.aU namedKeys() {
        return getRightEntries();
    }

    /** The bound variables, under planner/Propagator's name (nodes.KeyHolder). */
    public G.aU indexKeys() {
        return getLeftEntries();
    }

    private static G.aU toSet(final scala.collection.immutable.Set elems) {
        G.aU res = G.aV.MODULE$.c();
        final scala.collection.Iterator it = elems.iterator();
        while (it.hasNext()) {
            res = res.f(it.next());
        }
        return res;
    }

    /** Equal when the entries are, whatever the subclass. */
    @Override
    public boolean equals(final Object other) {
        // The order is not compared. The same entries in a different sequence are unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Series)) {
            return false;
        }
        final Series that = (Series) other;
        if (that.size() != size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (!coefficientAt(i).equals(that.coefficientAt(i)) || !termAt(i).equals(that.termAt(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the entries, in position, go into the hash, as in equals, so subclasses with equal
        // entries hash alike.
        int h = 1789;
        for (int i = 0; i < size(); i++) {
            h = h * 31 + coefficientAt(i).hashCode();
            h = h * 31 + termAt(i).hashCode();
        }
        return h;
    }

    /** Written like "3 * x + -1 * _0 + 5"; the zero combination is "0". */
    @Override
    public String toString() {
        if (size() == 0) {
            return "0";
        }
        final StringBuilder res = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            if (i > 0) {
                res.append(" + ");
            }
            // The constant entry prints as a bare number. Negative coefficients print as "+ -1 *
            // x".
            if (Absent.MODULE$.equals(termAt(i))) {
                res.append(coefficientAt(i));
            } else if (coefficientAt(i).isOne()) {
                res.append(termAt(i));
            } else {
                res.append(coefficientAt(i)).append(" * ").append(termAt(i));
            }
        }
        return res.toString();
    }
}
