package rewrite;

/** Builds an Offset: offset(shifts, rest) moves variable i by shifts(i), the others by rest. */
public final class OffsetBuilder {
    public static OffsetBuilder MODULE$;

    static {
        new OffsetBuilder();
    }

    private OffsetBuilder() {
        MODULE$ = this;
    }

    public Offset offset(final D.bN shifts, final int rest) {
        final int n = shifts.h_();
        final int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            // Copied into a new int array, so later changes to the list do not reach the Offset.
            values[i] = R.p_2.e(shifts.j(i));
        }
        return new Offset(values, rest);
    }
}
