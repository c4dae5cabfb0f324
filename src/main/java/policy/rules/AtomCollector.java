package policy.rules;

/**
 * Adds the (value, sort) pairs AtomMapper gives for one atom to TypeChecker.matchPlan's sources.
 */
public final class AtomCollector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final H.bJ sources;

    public AtomCollector(final H.bJ sources) {
        this.sources = sources;
    }

    public final Object collect(final D.bN pairs) {
        // Every pair goes to the shared sources, in the order AtomMapper produced them.
        final D.aI it = pairs.K();
        while (it.g()) {
            sources.q(it.h());
        }
        // Returns unit; the only effect is the addition to sources.
        return R.o_2.a;
    }

    @Override
    public final Object a(final Object o) {
        return collect((D.bN) o);
    }
}
