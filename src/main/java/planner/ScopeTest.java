package planner;

/**
 * planner/Rewriter.expandNode's scope test (checked under debug logging for each quantifier mode
 * of the plan, through ScopeCheck): CHOICE: a mode passes when it is the quantifier of the side the
 * origin atom stands on (SelectionModeFactory.select(side)), i.e. an atom is expanded only from a plan
 * whose variables that side binds.
 */
public final class ScopeTest extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final terms.TermNode origin;
    private final boolean side;
    private final QueryPlan plan;

    public final boolean test(final SelectionMode mode) {
        // Only side decides the expected mode: with side true, every mode of the plan must equal
        // select(true).
        final SelectionMode own = SelectionModeFactory.MODULE$.select(this.side);
        // Null-safe equality: a null expected mode matches only a null mode.
        return own == null ? mode == null : own.equals(mode);
    }
    @Override
    public final Object a(final Object o) {
        return R.p_2.a(this.test((SelectionMode) o));
    }

    public ScopeTest(final terms.TermNode origin, final boolean side, final QueryPlan plan) {
        this.origin = origin;
        this.side = side;
        this.plan = plan;
    }
}
