package app.interval;

/**
 * The interval theory object: predicate() is its multiplication predicate, splitLimit() the width up
 * to which DiscreteSplitter splits a variable by value. The code shows neither value: both abstract.
 */
public abstract class IntervalTheory implements C.aV {
    public static final long serialVersionUID = 0L;
    public static IntervalTheory MODULE$;

    protected IntervalTheory() {
        // MODULE$ holds the most recently constructed subclass instance and stays null until one
        // is built.
        MODULE$ = this;
    }

    /** The multiplication predicate of the theory (three arguments). */
    public abstract app.model.Term predicate();

    /** The widest interval DiscreteSplitter still splits into its values. */
    public abstract int splitLimit();
}
