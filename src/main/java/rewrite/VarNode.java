package rewrite;

/**
 * A quantified formula (Substitution) under the name the prenex rules use (AllModeRule, ModeRule,
 * ExpandRules, ScalarSimplifyRule, MatchesMode); VarMatcher takes it apart into mode and body.
 */
public abstract class VarNode extends Formula implements Guarded {
    public static final long serialVersionUID = 0L;

    /**
     * Subclasses supply both parts, and VarMatcher reads them.
     */
    public abstract planner.SelectionMode mode();

    public abstract Formula body();
}
