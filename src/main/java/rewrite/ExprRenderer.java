/*
 * Renders a reference to text through the owning ExpandedExprSupplier's builder. render looks the
 * reference up with lookupRef at 0. A Formula result is evaluated by the builder's sink and
 * converted to a string. An Expr result is rendered by the sink and then by DeclarationWriter.
 */
package rewrite;

import app.types.Reference;

public final class ExprRenderer extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;
    private final ExpandedExprSupplier owner;

    public final String render(Reference id) {
        C.bd scopedRef = owner.builder.lookupRef(id, 0);

        String rendered;

        if (scopedRef != null && scopedRef.a() instanceof Formula) {
            Formula formula = (Formula) scopedRef.a();
            rendered = R.p_2.a(owner.builder.sink.evaluate(formula)).toString();
        } else {
            // A null lookup result or a result of any other type fails here with C.Y.
            if (scopedRef == null || !(scopedRef.a() instanceof Expr)) {
                throw new C.Y(scopedRef);
            }
            Expr expr = (Expr) scopedRef.a();
            rendered = DeclarationWriter.MODULE$.render(owner.builder.sink.render(expr));
        }

        return rendered;
    }

    @Override
    public final Object a(Object o) {
        return render((Reference) o);
    }

    public ExprRenderer(ExpandedExprSupplier $outer) {
        super();
        if ($outer == null) {
            throw null;
        }
        this.owner = $outer;
    }
}
