/*
 * Passes an Addend only when Addend.isZero is false, so zero terms drop out of any sequence
 * filtered with it.
 */
package app.interval;

import C.aV;
import R.e_2;
import R.p_2;

public final class NotBlankCheck extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final boolean isNotBlank(final Addend addend) {
        return !addend.isZero();
    }
    @Override
    public final Object a(Object o) {
        return p_2.a(isNotBlank((Addend) o));
    }
    public NotBlankCheck(final Polynomial polynomial) {}
}
