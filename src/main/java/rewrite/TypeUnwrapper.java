/*
 * Returns a bd value's a() cast to Operator. a(Object) casts its argument to bd and delegates, and
 * the constructor keeps nothing.
 */
package rewrite;

import C.aV;
import C.bd;
import R.e_2;

public final class TypeUnwrapper extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    public final Operator unwrapType(bd pair) {
        return (Operator) pair.a();
    }

    @Override
    public final Object a(Object value) {
        return unwrapType((bd) value);
    }

    public TypeUnwrapper(Context context) {
    }
}
