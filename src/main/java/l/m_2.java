package l;

/**
 * The step "add this formula" (app/interval/ConstraintReducer: the bounds that the solution
 * still has to meet).
 */
public final class m_2 extends f_2 {
    public static final long serialVersionUID = 0L;
    private final planner.Term formula;

    /**
     * Stored as given, with no null check.
     */
    public m_2(final planner.Term formula) {
        this.formula = formula;
    }
}
