package rewrite;

/**
 * The base of the plan nodes PlanNode and PlanNodeBase: it takes the node's variables, entries and
 * catalog from the builder, counts how many entries use each operator, and keeps the formulas
 * recorded under each operator as the entries are rewritten in order. The two nodes call the same
 * members under different names (simplify/transform, record/register, getOperatorTable/counts).
 */
public abstract class AbstractPlanNode {
    private final G.aU variables;
    private final C.bd[] entries;
    private final G.aU catalog;
    private final G.ar counts;
    // Operator to the last formula recorded under it (ProjectFunction: "recorded under the entry's operators").
    private G.ar recorded;
    private G.aU known;

    /**
     * The builder's values are read once and kept by reference, not copied.
     */
    public AbstractPlanNode(final PlanBuilder builder) {
        this.variables = builder.getVariables();
        this.entries = builder.getEntries();
        this.catalog = builder.getCatalog();
        // Counts are taken once from the entries at construction, and record never changes them.
        this.counts = countOperators(this.entries);
        this.recorded = emptyMap();
        // recorded and known both start empty and grow only through record.
        this.known = G.aV.MODULE$.b();
    }

    /** The node's output. */
    public abstract D.bN getOutputSeq();

    public G.aU getVariables() {
        return this.variables;
    }

    public C.bd[] getEntries() {
        return this.entries;
    }

    public G.aU getCatalog() {
        return this.catalog;
    }

    /**
     * Operator to the number of entries that use it (boxed int). Reading chosen: counted over the entries
     * that carry a binding, the ones the nodes project, so "counted exactly once" means the operator is
     * used by that entry alone.
     */
    public G.ar counts() {
        return this.counts;
    }

    /**
     * The same map as counts(), under the other node's name.
     */
    public G.ar getOperatorTable() {
        return this.counts;
    }

    /**
     * The operators a formula has been recorded under so far. Reading chosen: a name is known once an
     * earlier entry using it has been rewritten and recorded.
     */
    public G.aU knownNames() {
        return this.known;
    }

    /**
     * Simplifies a reduced or normalized entry term. Reading chosen: the simplification step of the
     * term pipeline (ExprSimplifier: ArithmeticRewriter), which follows its normalisation
     * (Rewriter2.normalizeFormula, TermNormalizer) there as it does here.
     */
    public Formula simplify(final Formula formula) {
        // transform runs this same step, so both names give the same simplified formula.
        return ArithmeticRewriter.INSTANCE.simplify(formula);
    }

    public Formula transform(final Formula formula) {
        return simplify(formula);
    }

    /** Records the formula under each of the entry's operators, which become known names. */
    public void record(final G.aU operators, final Formula formula) {
        // Records the formula under every operator the entry has, not only the first.
        final D.aI it = operators.K();
        while (it.g()) {
            final Object op = it.h();
            this.recorded = this.recorded.c(new C.bd(op, formula));
            // Operators are only added, so an operator stays known after any record call that
            // names it.
            this.known = this.known.f(op);
        }
    }

    public void register(final G.aU operators, final Formula formula) {
        record(operators, formula);
    }

    public TermNormalizer normalizer() {
        return TermNormalizer.MODULE$;
    }

    private static G.ar emptyMap() {
        return (G.ar) C.ao.MODULE$.b().a(G.aH.MODULE$);
    }

    private static G.ar countOperators(final C.bd[] entries) {
        G.ar table = emptyMap();
        for (int i = 0; i < entries.length; i++) {
            final C.bd entry = entries[i];
            // Null entries and entries with a null first part are skipped and add to no count.
            if (entry != null && entry.a() != null) {
                final D.aI it = ((G.aU) entry.b()).K();
                while (it.g()) {
                    final Object op = it.h();
                    final C.aa seen = table.g(op);
                    // An unseen operator starts from 0. For example, two entries that use the same
                    // operator leave it mapped to 2.
                    final int n = seen.a() ? 0 : R.p_2.e(seen.c());
                    table = table.c(new C.bd(op, R.p_2.a(n + 1)));
                }
            }
        }
        return table;
    }
}
