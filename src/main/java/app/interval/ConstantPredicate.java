/*
 * Answers Addend.isConstant for each addend and returns the result through p_2.a from the generic
 * a(Object).
 */
package app.interval;

import C.aV;
import R.e_2;
import R.p_2;

public final class ConstantPredicate extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final boolean isConstant(final Addend addend) {
        return addend.isConstant();
    }
    @Override
    public final Object a(Object o) {
        return p_2.a(isConstant((Addend) o));
    }
    public ConstantPredicate(final Polynomial polynomial) { super(); }
}
