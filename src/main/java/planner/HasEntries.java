/*
 * Reports whether the value returned by source.b(), cast to Numeral, is strictly positive. matches
 * and c both go through d.
 */
package planner;

import app.tree.Numeral;

public final
class HasEntries extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final C.aW source;

    public final boolean matches() {
        return d();
    }

    @Override
    public boolean d() {
        // Zero and negative values both give false: for example, signum 0 is not greater than 0.
        return
            0
            <
            ((Numeral) source.b()).signum();
    }

    @Override
    public final Object c() {
        return R.p_2.a(matches());
    }

    public HasEntries(final Propagator context, final C.aW source) {
        super();

        this.source = source;
    }
}
