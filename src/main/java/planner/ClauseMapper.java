package planner;

import nodes.TermPair;

/**
 * Propagator.forceLiteral's map of the covering false clauses (disequations "lc != 0") to nodes for
 * PlanBuilder.buildMapped. The change is read negated (the residual becomes negated conjuncts of
 * the condition), and buildMapped gives the disjunction of the nodes, so each node is the equation
 * "lc = 0": the negation of the disjunction is the conjunction of the disequations taken out.
 */
public final
class ClauseMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Propagator context;

    public final nodes.Node equation(final series.Series clause) {
        // Example: clauses x != 0 and y != 0 give nodes x = 0 and y = 0; not (x = 0 or y = 0) is x
        // != 0 and y != 0.
        return entries.ExEntryFactory.MODULE$.create(clause, context.context);
    }

    @Override
    public final Object a(Object arg) {
        return equation((series.Series) arg);
    }

    public ClauseMapper(final Propagator context) {
        super();

        // A null context fails here with a NullPointerException.
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
