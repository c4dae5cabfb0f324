/*
 * Returns a bd value's a() cast to bN. a(Object) casts its argument to bd, and a null argument
 * throws NullPointerException at the call to a().
 */
package rewrite;

import C.aV;
import C.bd;
import D.bN;
import R.e_2;

public final class PairFirst extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    public final bN firstOf(bd pair) {
        return (bN) pair.a();
    }

    @Override
    public final Object a(Object value) {
        return firstOf((bd) value);
    }

    public PairFirst(Context context) {
    }
}
