package rewrite3;

import app.model.Chain; // app.model.Model joined to app.model.Chain (the atom), as elsewhere in rewrite3
import planner.Term;
import query.Query;

/**
 * Constructs a {@link Query} over the source {@link Model} using the variables of a {@link Term}.
 */
public final class GroupFactory extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Chain source;

    public final Query buildGroup(Term term) {
        // The query covers only the single source model, over the term's variables.
        return new Query(G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Chain[]{source})), term.getVariables(), Terms.MODULE$);
    }

    @Override
    public final Object a(Object o) {
        // Casts the argument, so anything other than a Term fails here.
        return buildGroup((Term) o);
    }

    public GroupFactory(Chain source) {
        this.source = source;
    }
}
