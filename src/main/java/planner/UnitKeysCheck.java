package planner;

/**
 * The assertions of Propagator.unitPropagate (some unit candidate is left) and propagateAll (some
 * key was selected), evaluated only under assertion logging: the key set is not empty (the call
 * sites read !keys.G_()).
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
        // False only for an empty key set; a single key already satisfies it.
        return !keys.G_();
    }

    @Override
    public final Object c() {
        // Boxes the same test d answers, so both entry points agree.
        return R.p_2.a(matches());
    }

    public UnitKeysCheck(final Propagator context, final H.aM keys) {
        super();
        this.keys = keys;
    }
}
