package resolve;

/**
 * A resolved entry of rewrite3/ArithmeticExtractor (made by ResultEvaluator): the folder of the
 * entry's terms, the planner term that replaces them, and the rule object that made it
 * (rewrite3.Shared). A case class: its parts and nothing else.
 */
public final class ResolveResult implements java.io.Serializable {
    public static final long serialVersionUID = 0L;
    private final collection.Folder terms;
    private final planner.Term replacement;
    private final rewrite3.Shared origin;

    public ResolveResult(final collection.Folder terms, final planner.Term replacement, final rewrite3.Shared origin) {
        this.terms = terms;
        this.replacement = replacement;
        this.origin = origin;
    }

    @Override
    public String toString() {
        return "ResolveResult(" + terms + ", " + replacement + ")";
    }
}
