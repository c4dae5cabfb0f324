package rewrite3;

/**
 * Tests an entry (variable, lowest extracted bit) of ArithmeticExtractor.collectRefs' registry.
 * CHOICE: it passes when the lowest bit is 0, the zero marker: the variable's extracts reach bit 0.
 */
public final class ZeroMarkerTest extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean reachesZero(final C.bd entry) {
        // A null entry fails instead of throwing. Only a lowest bit of exactly 0 passes.
        return entry != null && R.p_2.e(entry.b()) == 0;
    }

    @Override
    public final Object a(final Object o) {
        return R.p_2.a(reachesZero((C.bd) o));
    }
}
