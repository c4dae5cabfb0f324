/*
 * Converts a TypeBase to an Expr2 in two Engine steps: lookupAt(type, 0), then toExpr on that
 * uncast result. A null Engine is rejected at construction with NullPointerException.
 */
package rewrite;

import app.types.TypeBase;
import C.aV;
import R.e_2;

public final class ResolveBoxer extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Engine context;

    public final Expr2 resolveAndBox(TypeBase type) {
        return context.toExpr(context.lookupAt(type, 0));
    }

    @Override
    public final Object a(Object value) {
        return resolveAndBox((TypeBase) value);
    }

    public ResolveBoxer(Engine context) {
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
