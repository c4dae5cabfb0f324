/*
 * Supplies the Engine's root Formula on each call to c(). It reads context.model at call time, so
 * a later change to the model is seen.
 */
package rewrite;

import C.aV;
import R.a_2;

public final class ContextSupplier extends a_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Engine context;

    public final Formula currentContext() {
        return context.model.root();
    }

    @Override
    public final Object c() {
        return currentContext();
    }

    public ContextSupplier(Engine context) {
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
