package planner;

/**
 * The assertion of Propagator.propagateAll, evaluated only under assertion logging: some key was
 * selected (the call site reads !keys.G_()).
 */
public final
class Translator extends R.d_2 implements C.aV {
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

    public Translator(final Propagator context, final H.aM keys) {
        super();
        this.keys = keys;
    }
}
