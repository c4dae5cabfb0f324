/*
 * Int consumer for CollectVars that adds each reported index, boxed, to the parent's seen set.
 * Indices from bindings therefore land in the same set as those from the checked term.
 */
package rewrite;

public final class RecordVarIndex extends R.g_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final CollectVars parent;

    public final void record(int index) {
        b(index);
    }

    @Override
    public void b(int index) {
        parent.seen.r(R.p_2.a(index));
    }

    @Override
    public final Object a(Object o1) {
        record(R.p_2.e(o1));
        return R.o_2.a;
    }

    public RecordVarIndex(CollectVars collectVars1) {
        if (collectVars1 == null) {
            throw null;
        } else {
            parent = collectVars1;
        }
    }
}
