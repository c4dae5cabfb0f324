/*
 * For one Addend, maps every term of the base Polynomial through AddendCombiner, merging each base
 * term with that addend. Only the second constructor argument is kept, as base.
 */
package app.interval;

import C.aV;
import D.aI;
import R.e_2;

public final class ExtendMapper extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Polynomial base;
    public final aI extend(final Addend addend) {
        return base.terms().K().c(new AddendCombiner(ExtendMapper.this, addend));
    }
    @Override
    public final Object a(Object o) {
        return extend((Addend) o);
    }
    public ExtendMapper(final Polynomial polynomial, final Polynomial polynomial2) { super(); this.base = polynomial2; }
}
