package rewrite;

/**
 * True when the entry exists and its b() is a RecordValue; a null b() also gives false, because
 * instanceof rejects null.
 */
public final class RecordPresentTest extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final boolean isRecordPresent(final C.bd entry) {
        return entry != null && entry.b() instanceof RecordValue;
    }

    @Override
    public final Object a(final Object v1) {
        return R.p_2.a(this.isRecordPresent((C.bd) v1));
    }

    public RecordPresentTest(final Engine store$) {
        super();
    }
}
