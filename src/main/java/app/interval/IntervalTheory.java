package app.interval;

/**
 * The theory object of the interval reasoning: predicate() is its multiplication predicate (the
 * three-argument atoms ExprBuilder reads as polynomials, and the atoms ConstraintBuilder builds),
 * splitLimit() the width up to which DiscreteSplitter splits a bounded variable into one case per
 * value; the steps it emits (l.g_2) name it as their theory.
 * Only the type is here: the code holds neither the object's body nor the predicate's name or the
 * limit's value, so both members are abstract; MODULE$ is the instance once one is made.
 */
public abstract class IntervalTheory implements C.aV {
    public static final long serialVersionUID = 0L;
    public static IntervalTheory MODULE$;

    protected IntervalTheory() {
        MODULE$ = this;
    }

    /** The multiplication predicate of the theory (three arguments). */
    public abstract app.model.Term predicate();

    /** The widest interval DiscreteSplitter still splits into its values. */
    public abstract int splitLimit();
}
