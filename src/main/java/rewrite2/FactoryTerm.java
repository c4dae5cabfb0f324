/*
 * Returns a new f_2 on every call to newTerm or c, so no two callers get the same instance. The
 * SearchState argument is not kept.
 */
package rewrite2;

import C.aV;
import H.f_2;
import R.a_2;

public final class FactoryTerm extends a_2 implements aV {
    public static final long serialVersionUID = 0;

    public final f_2 newTerm() {
        return new f_2();
    }

    @Override
    public final Object c() {
        return this.newTerm();
    }

    public FactoryTerm(SearchState state) {
        super();
    }
}
