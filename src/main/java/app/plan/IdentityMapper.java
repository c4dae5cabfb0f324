/*
 * Function that returns its Task argument unchanged after the cast from Object; the TypeReducer
 * owner is not stored.
 */
package app.plan;

import C.aV;
import R.e_2;
import resolve.Task;

public final class IdentityMapper extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    public final Task identity(Task v) {
        return v;
    }

    @Override
    public final Object a(Object v1) {
        return this.identity((Task) v1);
    }

    public IdentityMapper(TypeReducer owner) {
    }
}
