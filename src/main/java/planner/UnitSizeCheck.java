package planner;

/**
 * The assertion of Propagator.enforceCount, evaluated only under assertion logging: exactly two
 * undefined clauses cover the key (the call site reads unit.h_() == 2).
 */
public final
class UnitSizeCheck extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final rewrite2.IntervalSet unit;

    public final boolean matches() {
        return d();
    }

    @Override
    public boolean d() {
        // Exactly two: one or three undefined clauses both fail the assertion, not only fewer than
        // two.
        return unit.h_() == 2;
    }

    @Override
    public final Object c() {
        // Boxed form of the same test d answers.
        return R.p_2.a(matches());
    }

    public UnitSizeCheck(final Propagator context, final rewrite2.IntervalSet unit) {
        super();
        this.unit = unit;
    }
}
