/*
 * Reports whether a bd argument is non-null: any non-null value gives true and null gives false.
 * The boolean passes through p_2.a in a(Object).
 */
package rewrite;

import C.aV;
import C.bd;
import R.e_2;
import R.p_2;

public final class PresenceCheck extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    public final boolean hasValue(bd pair) {
        boolean present;
        if (pair != null) {
            present = true;
        } else {
            present = false;
        }
        return present;
    }

    @Override
    public final Object a(Object value) {
        return p_2.a(hasValue((bd) value));
    }

    public PresenceCheck(Context context) {
    }
}
