/*
 * Answers Addend.isLeaf for each addend through p_2.a. The Polynomial constructor argument is not
 * kept.
 */
package app.interval;

import C.aV;
import R.e_2;
import R.p_2;

public final class LeafPredicate extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final boolean isLeaf(final Addend addend) {
        return addend.isLeaf();
    }
    @Override
    public final Object a(Object o) {
        return p_2.a(isLeaf((Addend) o));
    }
    public LeafPredicate(final Polynomial polynomial) { super(); }
}
