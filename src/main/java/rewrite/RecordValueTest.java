package rewrite;

/**
 * Tests whether the entry's b() is a RecordValue, with no null check on the entry itself, so a
 * null entry throws NullPointerException.
 */
public final class RecordValueTest extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final boolean isRecordValue(final C.bd entry) {
        return entry.b() instanceof RecordValue;
    }

    @Override
    public final Object a(final Object v1) {
        return R.p_2.a(this.isRecordValue((C.bd) v1));
    }

    public RecordValueTest(final Engine store$) {
        super();
    }
}
