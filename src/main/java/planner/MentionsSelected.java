package planner;

/**
 * Propagator.propagateAll's partition of the undefined clauses: a clause that mentions one of the
 * selected keys (either key set meets them, Propagator.intersects) goes to the separate plan.
 */
public final
class MentionsSelected extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Propagator context;

    private final H.aM selected;

    public final boolean matches(final Object clause) {
        // The clause is cast to nodes.KeyHolder; a clause of any other type throws
        // ClassCastException here.
        return context.intersects((nodes.KeyHolder) clause, selected);
    }

    @Override
    public final Object a(Object arg) {
        return R.p_2.a(matches(arg));
    }

    public MentionsSelected(final Propagator context, final H.aM selected) {
        super();
        // A null context throws NullPointerException at construction instead of at the first
        // match.
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.selected = selected;
    }
}
