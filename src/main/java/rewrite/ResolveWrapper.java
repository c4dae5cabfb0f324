/*
 * Converts a TypeBase to an Expr2 in two steps on the same Engine: lookupAt(type, 0), then toExpr
 * on that uncast result. A null Engine is rejected at construction with NullPointerException.
 */
package rewrite;

import app.types.TypeBase;
import C.aV;
import R.e_2;

public final class ResolveWrapper extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Engine context;

    public final Expr2 resolveAndWrap(TypeBase type) {
        return this.context.toExpr(this.context.lookupAt(type, 0));
    }

    @Override
    public final Object a(Object value) {
        return resolveAndWrap((TypeBase) value);
    }

    public ResolveWrapper(Engine context) {
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
