package rewrite;

/**
 * Returns true when the entry's b() differs from the expected value, with two nulls counting as
 * equal: expected 5 with b() 5 gives false, while b() 6 or null gives true.
 */
public final class ValueMismatchTest extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Value expected;
    public final boolean matchesValue(final C.bd entry) {
        final Object value = entry.b();
        final Value expected = this.expected;
        return value == null ? expected != null : !value.equals(expected);
    }

    @Override
    public final Object a(final Object v1) {
        return R.p_2.a(this.matchesValue((C.bd) v1));
    }

    /**
     * The engine is ignored; only the expected value is stored.
     */
    public ValueMismatchTest(final Engine store$, final Value expected) {
        super();
        this.expected = expected;
    }
}
