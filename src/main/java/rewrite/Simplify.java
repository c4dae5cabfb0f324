package rewrite;

/**
 * ExprBuilder.toMatch's map step: the term of a constant (DataDeclEmitter hands the constants
 * its query names for each position), which Simplifier then equates with the value given for
 * that position.
 */
public final class Simplify extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final Expr2 term(final nodes.Symbol constant) {
        return ExprBuilder.MODULE$.variable(constant);
    }

    @Override
    public final Object a(final Object constant) {
        // The untyped entry point casts to nodes.Symbol; any other element fails with
        // ClassCastException before term runs.
        return this.term((nodes.Symbol) constant);
    }

    public Simplify() {
        super();
    }
}
