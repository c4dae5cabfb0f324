/*
 * Resolves a NameRef to a Ref by delegating to the Engine's resolveName. a(Object) casts its
 * argument to NameRef, and a null Engine at construction throws NullPointerException.
 */
package rewrite;

import app.types.NameRef;
import C.aV;
import R.e_2;

public final class NameResolver extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Engine context;

    public final Ref resolveName(NameRef nameRef) {
        return context.resolveName(nameRef);
    }

    @Override
    public final Object a(Object value) {
        return resolveName((NameRef) value);
    }

    public NameResolver(Engine context) {
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
