package rewrite;

/**
 * ExprBuilder.rewrite's fold step: quantifies the formula built so far in the next mode of the
 * sequence (a quantifier with no sort given, as sumOver / maxOver build it), so the first mode of
 * the sequence ends up innermost. DefinitionRewriter folds n copies of one mode in this way.
 * (The tree's Identity is another closure, FilteredResolver's.)
 */
public final class Quantify extends R.i_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Folding (built, next mode) over modes m1, m2 gives m2(m1(body)): the last mode is outermost.
     */
    public final Formula quantify(final Formula body, final planner.SelectionMode mode) {
        return Reductions.MODULE$.of(mode, body);
    }

    @Override
    public final Object a(final Object body, final Object mode) {
        return this.quantify((Formula) body, (planner.SelectionMode) mode);
    }

    public Quantify() {
        super();
    }
}
