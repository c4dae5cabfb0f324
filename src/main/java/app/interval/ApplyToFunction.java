/*
 * Adds an Addend to a Polynomial with addTerm, which fits it to be the step of a fold that builds
 * a polynomial term by term.
 */
package app.interval;

import C.aV;
import R.i_2;

public final class ApplyToFunction extends i_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final Polynomial applyTo(final Polynomial polynomial, final Addend addend) {
        return polynomial.addTerm(addend);
    }
    @Override
    public final Object a(Object o, Object o1) {
        return applyTo((Polynomial) o, (Addend) o1);
    }
    public ApplyToFunction(final Polynomial polynomial) {}
}
