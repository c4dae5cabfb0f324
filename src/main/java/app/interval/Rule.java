package app.interval;

/**
 * One rule of the interval theory: the outer of ChildPairsBuilder, IndexShiftMapper, MultiChildPredicate,
 * NonNullPredicate and ProjectionSplitA/B's rule.
 * Only the type is here: the code holds none of this class's own methods, only the closures it
 * creates (they take it as their outer), and their bodies do not show what its methods compute.
 * Members are to be added, with their behaviour, where a caller shows them.
 */
public abstract class Rule implements C.aV {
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
