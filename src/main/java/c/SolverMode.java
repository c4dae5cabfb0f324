package c;

/**
 * The solver's mode, an enumeration of six values. rewrite/RuleApplier reads them under these names;
 * rewrite/AlgebraSolver reads four of them under the names of options.SearchModes, which hands out
 * these same values. Which SearchModes name stands for which value the code does not settle: the
 * pairing in SearchModes is provisional.
 */
public final class SolverMode extends C.k_2 {
    public static SolverMode MODULE$;

    static {
        new SolverMode();
    }

    /**
     * Six separate Collector objects; nothing else distinguishes the values, so compare them by
     * identity.
     */
    private final core.Collector simple;
    private final core.Collector leavesFirst;
    private final core.Collector leavesSecond;
    private final core.Collector filteredFirst;
    private final core.Collector exhaustive;
    private final core.Collector filteredSecond;

    public core.Collector simple() {
        return simple;
    }

    public core.Collector leavesFirst() {
        return leavesFirst;
    }

    public core.Collector leavesSecond() {
        return leavesSecond;
    }

    public core.Collector filteredFirst() {
        return filteredFirst;
    }

    public core.Collector exhaustive() {
        return exhaustive;
    }

    public core.Collector filteredSecond() {
        return filteredSecond;
    }

    private SolverMode() {
        // Set first, so MODULE$ is already non-null while the six collectors below are built.
        MODULE$ = this;
        // Each collector is handed this enumeration before all fields are assigned; reordering
        // these lines changes the creation order.
        this.simple = new core.Collector(this);
        this.leavesFirst = new core.Collector(this);
        this.leavesSecond = new core.Collector(this);
        this.filteredFirst = new core.Collector(this);
        this.exhaustive = new core.Collector(this);
        this.filteredSecond = new core.Collector(this);
    }
}
