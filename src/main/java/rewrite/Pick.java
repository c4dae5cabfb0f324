package rewrite;

/**
 * ExprBuilder.evalRange's reduce step: joins two formulas with the collector's junctor
 * (conjunction, disjunction or equivalence), left to right.
 */
public final class Pick extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final core.Collector junctor;

    public final Formula join(final Formula left, final Formula right) {
        // Builds the node with the stored junctor, so one Pick class serves conjunction,
        // disjunction and equivalence.
        return new BinaryFormula(this.junctor, left, right);
    }

    @Override
    public final Object a(final Object left, final Object right) {
        return this.join((Formula) left, (Formula) right);
    }

    public Pick(final core.Collector junctor) {
        super();
        this.junctor = junctor;
    }
}
