package rewrite3;

import app.tree.Numeral;
import app.tree.Numerals;

/**
 * Helpers over the three-argument range operator (lo, hi, x): the value x brought into [lo, hi] by
 * a multiple of the range size hi - lo + 1, the same move VisitorRes.tryConstrain makes on bounds.
 */
public final class Terms {
    public static Terms MODULE$;

    static {
        new Terms();
    }

    /**
     * The value of the range operator on constants: lo + ((x - lo) mod (hi - lo + 1)), the modulus
     * taken non-negative. For example lo 0, hi 7 and x 9 give 1, and x -1 gives 7. An empty range
     * (hi < lo) has no value and throws.
     */
    public Numeral combine(final Numeral lo, final Numeral hi, final Numeral x) {
        // For example, lo 2 and hi 5 give size 4; hi equal to lo gives size 1, and the result is
        // then always lo.
        final Numeral size = hi.minus(lo).plus(Numerals.MODULE$.one());
        if (size.signum() <= 0) {
            throw new IllegalArgumentException("empty range [" + lo + ", " + hi + "]");
        }
        // The remainder can be negative for x below lo. For example, lo 0, hi 7 and x -1 give -1,
        // which is lifted to 7. Lo 2, hi 5 and x 11 give 9 rem 4 = 1, so the value is 3.
        Numeral offset = x.minus(lo).rem(size);
        if (offset.signum() < 0) {
            // One addition is enough, because the remainder's size is below size.
            offset = offset.plus(size);
        }
        return lo.plus(offset);
    }

    /**
     * The range operator as a function symbol of the rewrite terms: range(lo, hi, x), the value
     * combine gives on constants (TermRewriter, ShiftRewriter evaluate it on three constants).
     * CHOICE: named "cast", as the predicate cast(lo, hi, x, r) of Symbols whose function it is.
     */
    public rewrite.Operator tripleOp() {
        return tripleOp;
    }

    private final rewrite.Operator tripleOp;

    /**
     * The one-argument operator ConstantUnwrapper looks through: the conversion of a fixed-width
     * term to its natural number (RuleSet compares the converted value with 2^width - 1).
     * CHOICE: named "bv2nat" after that role; no file builds its atoms by name.
     */
    public rewrite.Operator wrapOp() {
        return wrapOp;
    }

    private final rewrite.Operator wrapOp;

    /**
     * The w-bit literal of a constant (RuleSet: offset(w, n) with 0 <= n <= 2^w - 1); the same
     * node as TermFactory.ofWidth, ShiftRewriter's image of an integer literal at width w.
     */
    public rewrite.Expr2 offset(final int width, final rewrite.Expr2 constant) {
        return TermFactory.MODULE$.ofWidth(width, constant);
    }

    /** The w-bit literal of a numeral (RuleSet: bounded(w, 0), the zero of width w). */
    public rewrite.Expr2 bounded(final int width, final Numeral value) {
        return TermFactory.MODULE$.ofWidth(width, new rewrite.Variable(value));
    }

    /** CHOICE: p(w, s, t), "s <= t as unsigned w-bit values"; splitSymbol and sumSymbol both name it. */
    public app.model.Term splitSymbol() {
        // splitSymbol and sumSymbol return the same Term object, so a change to it affects both.
        return unsignedAtMost;
    }

    /** The same predicate as splitSymbol: p(w, s, t), s <= t as unsigned w-bit values. */
    public app.model.Term sumSymbol() {
        return unsignedAtMost;
    }

    private final app.model.Term unsignedAtMost;

    /**
     * The head symbol of the atoms MergeRuleHandler splits: four arguments hi, lo, x, r (numeral
     * k1, numeral k0, the variable, the result holder), the shape of Symbols' bv_extract.
     * CHOICE: the extract predicate itself, so its atoms are the ones matched.
     */
    public app.model.Term rootTerm() {
        // This is the very Term object Symbols holds for bv_extract, not a copy with the same
        // name.
        return Symbols.MODULE$.bvExtract();
    }

    /**
     * The largest value of n bits, 2^n - 1 (MergeRuleHandler: the upper bound k1 + 1 bits give to the
     * bound check). The same as ShiftCastRules.bound, which CastSplitVisitor passes to BoundChecker
     * in the same test (a first-seen extracted variable that already fits is left alone).
     */
    public Numeral intTerm(final int n) {
        // For example, n 3 gives 7. The caller passes k1 + 1.
        return ShiftCastRules.MODULE$.bound(n);
    }

    private Terms() {
        MODULE$ = this;
        this.unsignedAtMost = new app.model.Term("bvule_w", 3);
        // Also named "cast" like the Symbols predicate, but this one is a three-argument
        // rewrite.Operator, while the predicate is a four-argument app.model.Term.
        this.tripleOp = new rewrite.Operator("cast", 3, false, false);
        this.wrapOp = new rewrite.Operator("bv2nat", 1, false, false);
    }
}
