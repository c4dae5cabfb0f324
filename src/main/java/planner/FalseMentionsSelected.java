package planner;

/**
 * Propagator.propagateAll's partition of the false clauses, the same test as MentionsSelected: a
 * clause that mentions one of the selected keys goes to the separate plan.
 */
public final
class FalseMentionsSelected extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Propagator context;

    private final H.aM selected;

    public final boolean matches(final Object clause) {
        // Clauses must be KeyHolders; any other element throws ClassCastException.
        return context.intersects((nodes.KeyHolder) clause, selected);
    }

    @Override
    public final Object a(Object arg) {
        return R.p_2.a(matches(arg));
    }

    public FalseMentionsSelected(final Propagator context, final H.aM selected) {
        super();
        // throw null raises NullPointerException at construction, so matches never runs without a
        // context.
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.selected = selected;
    }
}
