package l;

/**
 * The step "from the premises, the theory derives the formula": built by app/interval's
 * ConstraintBuilder (premise: the negated atom; formula: the atom's predicate form) and
 * PropagationStep (premises: the two inequalities multiplied; formula: their product >= 0).
 * b() is the derived formula (ConstraintReducer reads its arithmetic part).
 */
public final class g_2 extends f_2 {
    public static final long serialVersionUID = 0L;
    private final D.bN premises;
    private final planner.Term formula;
    private final app.interval.IntervalTheory theory;

    /**
     * All three are stored as given, with no null check; only formula is read back, through b().
     */
    public g_2(final D.bN premises, final planner.Term formula, final app.interval.IntervalTheory theory) {
        this.premises = premises;
        this.formula = formula;
        this.theory = theory;
    }

    /** The derived formula. */
    public planner.Term b() {
        return formula;
    }
}
