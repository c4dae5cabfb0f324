package engine.plan;

/**
 * DeferredTask's key of a drawn term: the same term under the owner's target scope (read on every
 * call). CHOICE: key2node is built in the target scope from these, and node2key in the source
 * scope from the drawn terms, so the two mappings are the same terms seen from each side.
 */
public final class DeferredKeyMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final DeferredTask task;

    public final Object keyOf(final terms.Term term) {
        // The target scope is looked up on every call rather than captured when the mapper is
        // built.
        return term.rebase(this.task.parent.owner.targetScope());
    }

    @Override
    public final Object a(final Object term) {
        return keyOf((terms.Term) term);
    }

    public DeferredKeyMapper(final DeferredTask task) {
        if (task == null) {
            // throw null raises a NullPointerException, so every mapper has a task.
            throw null;
        }
        this.task = task;
    }
}
