package planner;

/**
 * The assertion of Propagator.unitPropagate, evaluated only under assertion logging: some unit
 * candidate is left (the call site reads !keys.G_()).
 */
public final
class UnitKeysCheck extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final H.aM keys;

    public final boolean matches() {
        return d();
    }

    @Override
    public boolean d() {
        return !keys.G_();
    }

    @Override
    public final Object c() {
        return R.p_2.a(matches());
    }

    public UnitKeysCheck(final Propagator context, final H.aM keys) {
        super();
        this.keys = keys;
    }
}
