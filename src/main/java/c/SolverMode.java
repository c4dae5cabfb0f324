package c;

/**
 * The strategies for choosing the triggers of a quantified formula (the patterns whose instances
 * start an instantiation), as an enumeration. rewrite/RuleApplier reads them under these names
 * while it collects candidate patterns bottom-up; rewrite/AlgebraSolver reads four of them under
 * the names of options.SearchModes, which hands out these same values:
 * <ul>
 * <li>simple (SearchModes.literal): all minimal patterns;</li>
 * <li>leavesFirst (SearchModes.weakLiteral): all minimal patterns, and none at all where an
 * exact-mode context asks for that;</li>
 * <li>leavesSecond (SearchModes.rightSide): the minimal patterns that each cover one variable;</li>
 * <li>exhaustive: the maximal pattern;</li>
 * <li>filteredFirst: all maximal patterns;</li>
 * <li>filteredSecond (SearchModes.expression): the outermost maximal patterns.</li>
 * </ul>
 * The two names of each value are matched by what both solvers do with it: simple and literal
 * are the one mode that keeps every minimal pattern and nothing else, leavesFirst/weakLiteral and
 * leavesSecond/rightSide the two that RuleApplier treats alike (first and second in its test),
 * filteredSecond/expression the outermost of the two maximal modes RuleApplier treats alike.
 */
public final class SolverMode extends C.k_2 {
    public static SolverMode MODULE$;

    static {
        new SolverMode();
    }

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
        MODULE$ = this;
        this.simple = new core.Collector(this);
        this.leavesFirst = new core.Collector(this);
        this.leavesSecond = new core.Collector(this);
        this.filteredFirst = new core.Collector(this);
        this.exhaustive = new core.Collector(this);
        this.filteredSecond = new core.Collector(this);
    }
}
