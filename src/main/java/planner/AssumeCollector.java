/*
 * Each equation is handed to collect in turn: Propagator.covers decides whether it goes straight
 * to propagateClause or is appended to the shared collected buffer. a returns the unit value,
 * since only these effects matter.
 */
package planner;

import nodes.Key;

/**
 * Propagator.assume's pass over the equations: one covering the key goes out through
 * propagateClause, the others stay in the state.
 */
public final
class AssumeCollector extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Propagator context;

    private final Key key;

    private final H.f_2 collected;

    public final void collect(final series.Series clause) {
        if (context.covers((nodes.KeyHolder) clause, key)) {
            context.propagateClause(clause, key);
        }
        else {
            collected.m((Object) clause);
        }
    }

    @Override
    public final Object a(Object v1) {
        collect((series.Series) v1);

        return R.o_2.a;
    }

    public AssumeCollector(final Propagator context, final Key key, final H.f_2 collected) {
        super();

        // A null context fails here, before any equation is seen.
        if (context == null) {
            throw null;
        }
        this.context = context;

        this.key = key;
        this.collected = collected;
    }
}
