package rewrite3;

import compound.Compound;

/**
 * Visitor that passes every argument leaf of a term to {@link ReplaceOrJoinVisitor}.
 */
public final class ForEachVisitor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final MergeRuleHandler owner;

    /**
     * Visits all arguments, adding each to the sink or the table.
     *
     * @param term the term to visit
     */
    public final void visitTerm(Compound term) {
        // Each leaf is tried against the sink first, then the table.
        term.args().K().a(new ReplaceOrJoinVisitor(this));
    }

    @Override
    public final Object a(Object o) {
        visitTerm((Compound) o);
        // Returns unit whatever the per-leaf results were.
        return R.o_2.a;
    }

    public ForEachVisitor(MergeRuleHandler owner) {
        this.owner = owner;
    }
}
