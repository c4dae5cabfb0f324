package query;

/**
 * A query over a list of atoms (app.model.Chain) and the variables it asks for, under the
 * rewrite3 term helpers (rewrite3.Terms). Its one maker (rewrite3.GroupFactory) builds it from a
 * single source atom and a planner.Term's variables; nothing reads its parts. A case class: its
 * parts and nothing else.
 */
public final class Query implements java.io.Serializable {
    public static final long serialVersionUID = 0L;
    private final G.V_2 atoms;
    private final G.aU variables;
    private final rewrite3.Terms terms;

    /**
     * The parts are kept as given, without checks or copies.
     */
    public Query(final G.V_2 atoms, final G.aU variables, final rewrite3.Terms terms) {
        this.atoms = atoms;
        this.variables = variables;
        this.terms = terms;
    }

    @Override
    public String toString() {
        // terms is left out of the printed form, so two queries that differ only in terms print
        // alike.
        return "Query(" + atoms + ", " + variables + ")";
    }
}
