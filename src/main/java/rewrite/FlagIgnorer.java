/*
 * Accepts a flag converted by p_2.a and discards it. ignore has an empty body, so a(Object) only
 * returns o_2.a.
 */
package rewrite;

import C.aV;
import R.e_2;
import R.o_2;
import R.p_2;

public final class FlagIgnorer extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    public final void ignore(boolean flag) {
    }

    @Override
    public final Object a(Object value) {
        ignore(p_2.a(value));
        return o_2.a;
    }

    public FlagIgnorer(Context context) {
    }
}
