package planner;

/**
 * The constructor assertion of Propagator (evaluated only at its assertion level): every allowed
 * literal passes AllowedKeyFilter. The call site inlines the body.
 */
public final
class AllowedCheck extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final Propagator context;

    public final boolean matches() {
        return d();
    }

    @Override
    public boolean d() {
        // Holds only if every allowed literal's key is a nodes.Constant or a nodes.Binding, as
        // AllowedKeyFilter tests.
        return A.aU.MODULE$.a(context.allowedLiterals.K().c(new AllowedKeyFilter(this)));
    }

    @Override
    public final Object c() {
        return R.p_2.a(matches());
    }

    public AllowedCheck(final Propagator context) {
        super();

        // A null context fails here with a NullPointerException.
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
