package resolve;

/**
 * A resolved entry of rewrite3/ArithmeticExtractor (made by ResultEvaluator): the pair of the
 * folder of the entry's terms and the planner term that replaces them, made by the rule object
 * origin (rewrite3.Shared). ArithmeticExtractor both filters its results as pairs (C.bd) and lists
 * them among its rewrites (rules.Rewrite), so it is both. A case class: its parts and nothing else.
 */
public final class ResolveResult extends C.bd implements rules.Rewrite {
    public static final long serialVersionUID = 0L;
    private final rewrite3.Shared origin;

    public ResolveResult(final collection.Folder terms, final planner.Term replacement, final rewrite3.Shared origin) {
        // terms and replacement become the pair's two components, which are read back as _1() and
        // _2().
        super(terms, replacement);
        this.origin = origin;
    }

    @Override
    public String toString() {
        // origin is left out of the printed form, so results from different rule objects can print
        // alike.
        return "ResolveResult(" + _1() + ", " + _2() + ")";
    }
}
