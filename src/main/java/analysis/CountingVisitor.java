/*
 * Used by ConcatSeq2.computeSize: for each value passed to a, it adds one to the shared counter's
 * field a when owner.first.g rejects that value, then returns R.o_2.a.
 */
package analysis;

public final class CountingVisitor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ConcatSeq2 owner;
    private final R.q_2 counter;

    public final void countMissing(Object value) {
        if (!owner.first.g(value)) {
            counter.a = counter.a + 1;
        }
    }

    @Override
    public final Object a(Object value) {
        countMissing(value);
        return R.o_2.a;
    }

    public CountingVisitor(ConcatSeq2 owner, R.q_2 counter) {
        super();
        // A null owner fails at construction with a NullPointerException rather than on the first
        // call.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.counter = counter;
    }
}
