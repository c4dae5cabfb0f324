/*
 * Answers by handing the source a NotMatchingCurrent built on this object. That test reads context
 * and predicate back through the public fields on each call, so both must be set before matches or
 * d runs.
 */
package planner;

public final
class AnyMatch extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final Propagator context;

    public final D.bN source;

    public final C.aW predicate;

    public final boolean matches() {
        return source.a_(new NotMatchingCurrent(this));
    }

    @Override
    public boolean d() {
        return
            source.a_(new NotMatchingCurrent(this));
    }

    @Override
    public final Object c() {
        return R.p_2.a(matches());
    }

    public AnyMatch(
        final Propagator context, final D.bN source, final C.aW predicate
    ) {
        super();

        if (context == null) {
            // A null context fails here at construction instead of later inside
            // NotMatchingCurrent.
            throw null;
        }
        this.context = context;

        this.source = source;

        this.predicate = predicate;
    }
}
