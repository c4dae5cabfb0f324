package app.plan;

import n.y_2;
import nodes.TermPair;

/**
 * Runs a fetch action, transforming the resulting terms.
 */
public final class FetchAction extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final PlanContext context;
    private final int index;
    private final TermPair type;

    public final D.bN fetchInto() {
        // Fetches at the stored index with type combined with constant 0, then normalizes every
        // returned term. (Read: the base instances of the index over bound variable 0, as EvalThunk builds its chain.)
        return (D.bN)this.context.baseInstances(this.index, y_2.MODULE$.a(y_2.MODULE$.b(0), this.type), this.type).a(new Transformer(this), D.bO.MODULE$.c());
    }

    @Override
    public final Object c() {
        return this.fetchInto();
    }

    public FetchAction(final PlanContext context, final int index, final TermPair type) {
        super();
        if (context == null) {
            throw null;
        }

        this.context = context;
        this.index = index;
        this.type = type;
    }
}
