/*
 * Builds a bd that holds an Entity twice, once as Entity and once cast to NamedRef. An Entity that
 * is not a NamedRef throws ClassCastException.
 */
package rewrite;

import app.types.Entity;
import app.types.NamedRef;
import C.aV;
import C.bd;
import R.e_2;

public final class SelfPairer extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    public final bd pairWithSelf(Entity entity) {
        NamedRef named = (NamedRef) entity;
        return new bd(entity, named);
    }

    @Override
    public final Object a(Object value) {
        return pairWithSelf((Entity) value);
    }

    public SelfPairer(Context context) {
    }
}
