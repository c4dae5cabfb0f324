package app.interval;

/** One rule of the interval theory, outer of its closures; the code shows none of its own methods. */
public abstract class Rule implements C.aV {
    /**
     * Kept at 0L; changing it stops earlier serialized instances from being read back.
     */
    public static final long serialVersionUID = 0L;

    /** The children of the rule's root, iterated with their index (ChildPairsBuilder); the code shows no body. */
    public abstract D.ag root();

    /**
     * The rule's rewrite of one linear combination: the third argument of a root atom
     * (ChildPairMapper) or an indexed operand (IndexShiftMapper). Reading chosen: the atoms'
     * arguments are series.Series (app.model.Chain.arg), so the operand is one too; the code shows no body.
     */
    public abstract series.Series rewrite(series.Series operand);

    /** The amount IndexShiftMapper adds to each operand index; the code shows no body. */
    public abstract int offset();
}
