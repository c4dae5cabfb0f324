/*
 * Turns a pair into a bg triple of the held PlanContext and the pair's h() and j() values, both
 * boxed through p_2.a; a null pair throws Y. DefaultClosure uses it on a filtered binding lookup.
 */
package app.plan;

import C.Y;
import C.aV;
import C.bd;
import C.bg;
import R.e_2;
import R.p_2;

public final class TermPairBuilder extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext term;

    public final bg buildPair(bd pair) {
        bg triple;
        if (pair != null) {
            triple = new bg(this.term, p_2.a(pair.h()), p_2.a(pair.j()));
        } else {
            throw new Y(pair);
        }

        return triple;
    }

    @Override
    public final Object a(Object v1) {
        return this.buildPair((bd) v1);
    }

    public TermPairBuilder(PlanContext term) {
        this.term = term;
    }
}
