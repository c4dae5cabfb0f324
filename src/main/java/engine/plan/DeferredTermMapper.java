package engine.plan;

/**
 * DeferredTask's term draw: the draw i (0 to 7) gives the i-th of the eight terms. CHOICE: the term
 * i is the bound variable i as a term (terms.TermFactory.create) under the owner's source scope,
 * since DeferredTask builds node2key from these terms in the source scope.
 */
public final class DeferredTermMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final DeferredTask task;

    public final terms.Term termAt(final int i) {
        // The term is built in the source scope, which is read on each call, so it matches the
        // terms node2key is built from.
        return terms.TermFactory.MODULE$.create(new nodes.Binding(i), this.task.parent.owner.sourceScope());
    }

    @Override
    public final Object a(final Object i) {
        return termAt(R.p_2.e(i));
    }

    public DeferredTermMapper(final DeferredTask task) {
        // throw null raises a NullPointerException when there is no task.
        if (task == null) {
            throw null;
        }
        this.task = task;
    }
}
