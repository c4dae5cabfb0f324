package rewrite3;

/**
 * Maps an extracted result (resolve.ResolveResult, the pair of the replaced terms and the planner
 * term that replaces them) to the node that ArithmeticExtractor's plan build conjoins.
 * CHOICE: the second part, the replacement term: PlanBuilder.build splits its input into nodes.
 */
public final class GraphResultMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * The replaced terms, result.a(), are dropped; only the replacement reaches the conjunction.
     */
    public final Object replacement(final C.bd result) {
        return result.b();
    }

    @Override
    public final Object a(final Object o) {
        return replacement((C.bd) o);
    }
}
