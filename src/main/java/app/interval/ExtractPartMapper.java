/*
 * Maps an Addend to its Monomial part through Addend.part(). The Polynomial constructor argument
 * is not kept.
 */
package app.interval;

import C.aV;
import R.e_2;

public final class ExtractPartMapper extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final Monomial extractPart(final Addend addend) {
        return addend.part();
    }
    @Override
    public final Object a(Object o) {
        return extractPart((Addend) o);
    }
    public ExtractPartMapper(final Polynomial polynomial) { super(); }
}
