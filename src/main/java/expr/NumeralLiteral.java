package expr;

/**
 * Extractor of a numeral literal: a constant expression (a series without terms) gives its value,
 * any other expression none (HasTwoAttrsRule: "whose first two are both numeral literals").
 */
public final class NumeralLiteral {
    public static NumeralLiteral MODULE$;

    static {
        new NumeralLiteral();
    }

    private NumeralLiteral() {
        MODULE$ = this;
    }

    /** Some(n) for the constant n, None for anything else. */
    public C.aa unapply(final Expr e) {
        // The instanceof test comes first, so a non-series expression gives None rather than a
        // ClassCastException.
        if (e instanceof series.Series && ((series.Series) e).isConstant()) {
            return core.Found.some(((series.Series) e).constant());
        }
        return C.Z.MODULE$;
    }
}
