/*
 * Produces the stored expression with its references rendered. expand, also reached through c(),
 * maps expr with an ExprRenderer bound to this supplier. That renderer reads the public builder
 * field.
 */
package rewrite;

public final class ExpandedExprSupplier extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;
    public final RuleState builder;
    private final G.V_2 expr;

    public final G.V_2 expand() {
        return (G.V_2) expr.a(new ExprRenderer(this), G.W_2.MODULE$.c());
    }

    @Override
    public final Object c() {
        return expand();
    }

    public ExpandedExprSupplier(RuleState builder, G.V_2 expr) {
        super();
        if (builder == null) {
            throw null;
        }
        this.builder = builder;
        this.expr = expr;
    }
}
