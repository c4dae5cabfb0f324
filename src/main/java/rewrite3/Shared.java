package rewrite3;

/**
 * Shared symbols of the fixed-width rewriting. rangeSymbol() is the range operator range(lo, hi, x)
 * (Terms.tripleOp): rewrite3/ExprBuilder applies it to (0, 1, a + b), the sum of two bits brought
 * into [0, 1], and VisitorRes to a value and its bounds.
 */
public final class Shared {
    public static Shared MODULE$;

    static {
        new Shared();
    }

    public rewrite.Operator rangeSymbol() {
        // This is the same operator RangeTheory evaluates, so ranges built with it are folded by
        // that theory.
        return Terms.MODULE$.tripleOp();
    }

    /** The numeral n (VisitorRes.constrainTo: the range [0, max]). */
    public app.tree.Numeral numeral(final int n) {
        // Example: numeral(0) is the lower end of the range [0, max].
        return app.tree.Numerals.MODULE$.valueOf(n);
    }

    /**
     * The binding ResultEvaluator applies to (0, n + 1, key, interval).
     * CHOICE: the cast predicate cast(lo, hi, x, r) of Symbols, whose argument order (lower bound 0
     * first) fits; bv_extract(hi, lo, x, r) would put the upper bit first.
     */
    public app.model.Term binding() {
        // Swapping this for bv_extract would reverse the meaning of the first two arguments.
        return Symbols.MODULE$.castFunction();
    }

    private Shared() {
        MODULE$ = this;
    }
}
