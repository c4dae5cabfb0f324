package rewrite;

/**
 * RuleSet.matchShift, right operand: the node is left secondKey right, and right splits into
 * a firstKey b; the node splits into (left secondKey a, left secondKey b). A null pair throws.
 */
public final class ShiftContextMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final ShiftContext context;

    public ShiftContextMapper(final ShiftContext context) {
        super();
        if (context == null)
            throw new java.lang.NullPointerException();
        this.context = context;
    }

    public final C.bd distribute(final C.bd pair) {
        if (pair != null) {
            // The node is read from holder when this runs, not at construction.
            final BinaryFormula node = (BinaryFormula) context.holder.a;
            final core.Collector junctor = (core.Collector) context.owner.secondKey;
            // Example: node p secondKey (a firstKey b) with pair (a, b) gives (p secondKey a, p
            // secondKey b); p is shared, not copied.
            return new C.bd(new BinaryFormula(junctor, node.left(), (Formula) pair.a()),
                    new BinaryFormula(junctor, node.left(), (Formula) pair.b()));
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(final Object value) {
        return distribute((C.bd) value);
    }
}
