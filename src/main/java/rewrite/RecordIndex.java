/*
 * Int consumer that adds each index, boxed, to the seen set it shares with ArgumentChecker and
 * FreshFilter. Both the int and the Object entry points record.
 */
package rewrite;

public final class RecordIndex extends R.g_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final H.aM seen;

    public final void record(int index) {
        seen.r(R.p_2.a(index));
    }

    @Override
    public void b(int v1) {
        record(v1);
    }

    @Override
    public final Object a(Object o1) {
        record(R.p_2.e(o1));
        return R.o_2.a;
    }

    public RecordIndex(ArgumentChecker owner, H.aM result) {
        seen = result;
    }
}
