/*
 * Reports whether a bd pair is present: any non-null pair gives true and null gives false. a
 * returns the answer through p_2.a. The SearchState constructor argument is not kept.
 */
package rewrite2;

import C.aV;
import C.bd;
import R.e_2;
import R.p_2;

public final class NonNullFilter extends e_2 implements aV {
    public static final long serialVersionUID = 0;

    public final boolean isPresent(bd pair) {
        boolean present;
        if (pair != null) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    @Override
    public final Object a(Object arg) {
        return p_2.a(this.isPresent((bd) arg));
    }

    public NonNullFilter(SearchState state) {
        super();
    }
}
