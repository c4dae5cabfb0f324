package planner;

import nodes.Key;

/**
 * Propagator.assume's pass over the true clauses (the equations). The key is not an allowed one and
 * no equation covering it mentions an allowed key (isImplied), so a covering equation constrains
 * only what stays outside the elimination: it goes out through propagateClause (its not-allowed
 * branch, the one caller that method has), and every other equation is collected to stay in the
 * state. Reading chosen from propagateClause having no other caller and assume applying no change
 * of its own.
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

        if (context == null) {
            throw null;
        }
        this.context = context;

        this.key = key;
        this.collected = collected;
    }
}
