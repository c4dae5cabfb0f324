/*
 * Returns a bd value's b() cast to Ref. The Engine passed to the constructor is not kept, and
 * a(Object) casts its argument, then delegates.
 */
package rewrite;

import C.aV;
import C.bd;
import R.e_2;

public final class SecondExtractor extends e_2 implements aV {
    public static final long serialVersionUID = 0L;

    public final Ref secondOf(bd pair) {
        return (Ref) pair.b();
    }

    @Override
    public final Object a(Object value) {
        return secondOf((bd) value);
    }

    public SecondExtractor(Engine context) {
    }
}
