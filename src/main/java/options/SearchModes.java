package options;

/**
 * The modes of c.SolverMode under the names rewrite/AlgebraSolver uses: the same enumeration and
 * the same values (the pairing of names is provisional, see c.SolverMode).
 */
public final class SearchModes {
    /**
     * Set by the constructor, which the static block runs once, so it holds the one instance once
     * class initialisation has finished.
     */
    public static SearchModes MODULE$;

    static {
        new SearchModes();
    }

    /**
     * Each method returns the c.SolverMode value paired with its name; the pairing is fixed here
     * and nowhere else.
     */
    public core.Collector literal() {
        return c.SolverMode.MODULE$.simple();
    }

    public core.Collector weakLiteral() {
        return c.SolverMode.MODULE$.leavesFirst();
    }

    public core.Collector rightSide() {
        return c.SolverMode.MODULE$.leavesSecond();
    }

    public core.Collector expression() {
        return c.SolverMode.MODULE$.filteredSecond();
    }

    private SearchModes() {
        MODULE$ = this;
    }
}
