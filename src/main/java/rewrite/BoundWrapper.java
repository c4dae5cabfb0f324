/*
 * Turns a bd value into an Expr2 by handing it to the Engine's bindingOf. The generic a(Object)
 * casts its argument to bd and delegates.
 */
package rewrite;

import C.aV;
import C.bd;
import R.e_2;

public final class BoundWrapper extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Engine context;

    public final Expr2 wrapBound(bd pair) {
        return context.bindingOf(pair);
    }

    @Override
    public final Object a(Object value) {
        return wrapBound((bd) value);
    }

    public BoundWrapper(Engine context) {
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
