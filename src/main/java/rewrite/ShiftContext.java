package rewrite;

/**
 * RuleSet.matchShift's fallback to the right operand (the argument of orElse, a thunk): the split
 * of the node's right operand, distributed over its left operand (ShiftContextMapper). RuleSet
 * evaluates the same expression inline and uses this object for its two closures.
 */
public final class ShiftContext extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final RuleSet owner;
    public final R.y_2 holder;

    public ShiftContext(final RuleSet ruleSet, final R.y_2 holder) {
        super();
        if (ruleSet == null)
            throw new java.lang.NullPointerException();
        this.owner = ruleSet;
        this.holder = holder;
    }

    public final C.aa build() {
        // The cast assumes holder.a is a BinaryFormula when this runs; ShiftContextPresence
        // filters the split, then ShiftContextMapper distributes it.
        return new C.ac(owner.matchShift(((BinaryFormula) holder.a).right()), new ShiftContextPresence(this))
                .a(new ShiftContextMapper(this));
    }

    @Override
    public final Object c() {
        // As a thunk, the split is worked out only when the fallback is forced.
        return build();
    }
}
