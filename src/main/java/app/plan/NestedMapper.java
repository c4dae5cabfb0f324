package app.plan;

/**
 * A value stream to its first value: the heads of all argument sorts make the first argument
 * list of headOf.
 */
public final class NestedMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final rewrite.Expr2 firstOf(final G.bf values) {
        // The cast requires the first value to be an Expr2; anything else fails with
        // ClassCastException.
        return (rewrite.Expr2) values.m();
    }

    @Override
    public final Object a(final Object v1) {
        return this.firstOf((G.bf) v1);
    }

    public NestedMapper() {
        super();
    }
}
