package nodes;

/**
 * The empty expression: the value of the guard case of rewrite3/ArithmeticExtractor.recordOperand
 * for a gap that holds no operand. It names no attributes.
 */
public final class NullExpr implements expr.Expr, java.io.Serializable {
    public static final long serialVersionUID = 0L;
    public static NullExpr MODULE$;

    static {
        new NullExpr();
    }

    @Override
    public G.aU references() {
        // Always the same empty value, so the empty expression references nothing.
        return G.aV.MODULE$.c();
    }

    @Override
    public String toString() {
        return "NullExpr";
    }

    private NullExpr() {
        // The static block makes the one instance; the private constructor keeps it the only one.
        MODULE$ = this;
    }
}
