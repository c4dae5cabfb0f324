/*
 * Looks up a TypeBase in the Engine with lookupAt(type, 0) and casts the result to bd, so a result
 * of another type throws ClassCastException. A null Engine throws NullPointerException at
 * construction.
 */
package rewrite;

import app.types.TypeBase;
import C.aV;
import C.bd;
import R.e_2;

public final class TargetResolver extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Engine context;

    public final bd resolveTarget(TypeBase type) {
        return (bd) context.lookupAt(type, 0);
    }

    @Override
    public final Object a(Object value) {
        return resolveTarget((TypeBase) value);
    }

    public TargetResolver(Engine context) {
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
