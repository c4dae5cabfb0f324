package app.interval;

/**
 * A rule base of the interval theory: the outer of NegeqSplit (the split of a negated equation into two
 * interval sets). Only the type is here: the code holds none of this class's own methods, and the closure
 * it creates does not read it.
 */
public abstract class RuleBase implements C.aV {
    /**
     * Kept at 0L; changing it stops earlier serialized instances from being read back.
     */
    public static final long serialVersionUID = 0L;
}
