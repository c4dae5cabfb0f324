/*
 * Merges the Addend captured at construction with each Addend it is applied to, using
 * Addend.merge.
 */
package app.interval;

import C.aV;
import R.e_2;

public final class AddendCombiner extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final Addend addend;
    public final Addend combineWith(final Addend y) {
        return addend.merge(y);
    }
    @Override
    public final Object a(Object o) {
        return combineWith((Addend) o);
    }
    /**
     * The ExtendMapper argument is not stored; only the addend is kept.
     */
    public AddendCombiner(final ExtendMapper extendMapper, final Addend addend) { super(); this.addend = addend; }
}
