/*
 * Creates a new f_2 on every call. PairLookupMapper passes it together with a vertex to
 * collectors().b.
 */
package app.interval;

import C.aV;
import H.f_2;
import R.a_2;

public final class FreshResultSupplier extends a_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final f_2 create() {
        return new f_2();
    }
    @Override
    public final Object c() {
        return create();
    }
    public FreshResultSupplier(final PairLookupMapper mapper) {}
}
