package rewrite;

/**
 * RuleSet.matchShift, left operand: the node (held in holder) is left secondKey right, and left
 * splits into a firstKey b; the node splits into (a secondKey right, b secondKey right), the
 * distributive law. A null pair throws.
 */
public final class ShiftLookupMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final RuleSet owner;
    private final R.y_2 holder;

    public ShiftLookupMapper(final RuleSet ruleSet, final R.y_2 holder) {
        super();
        if (ruleSet == null)
            throw new java.lang.NullPointerException();
        this.owner = ruleSet;
        this.holder = holder;
    }

    public final C.bd distribute(final C.bd pair) {
        if (pair != null) {
            // The node is read from holder when this runs; the cast fails if it is not a
            // BinaryFormula.
            final BinaryFormula node = (BinaryFormula) holder.a;
            final core.Collector junctor = (core.Collector) owner.secondKey;
            // Example: node (a firstKey b) secondKey r with pair (a, b) gives (a secondKey r, b
            // secondKey r); r is shared, not copied.
            return new C.bd(new BinaryFormula(junctor, (Formula) pair.a(), node.right()),
                    new BinaryFormula(junctor, (Formula) pair.b(), node.right()));
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object value) {
        return distribute((C.bd) value);
    }
}
