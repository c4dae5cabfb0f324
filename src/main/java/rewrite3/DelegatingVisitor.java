package rewrite3;

import compound.Compound;

/**
 * Visitor that adds every argument leaf of a term to the owner's table.
 */
public final class DelegatingVisitor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final MergeRuleHandler owner;

    /**
     * Visits all arguments, recording keys in the table.
     *
     * @param term the term to visit
     */
    public final void visitTerm(Compound term) {
        // Every argument leaf is added to the owner's table.
        term.args().K().a(new KeyPresenceCheck(this));
    }

    @Override
    public final Object a(Object o) {
        visitTerm((Compound) o);
        // The add results are dropped and unit is returned.
        return R.o_2.a;
    }

    public DelegatingVisitor(MergeRuleHandler owner) {
        this.owner = owner;
    }
}
