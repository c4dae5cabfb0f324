// Stand-in under an invented name for the conversion of a test's result to a plain boolean (analysis/SeqOps forceSequence: isTrue of a forall): a boolean is itself, a boxed one is unboxed.
package analysis;

public final class BooleanResults {
    public static final BooleanResults MODULE$ = new BooleanResults();

    private BooleanResults() {
    }

    public boolean isTrue(boolean value) {
        return value;
    }

    public boolean isTrue(Object value) {
        return R.p_2.a(value);
    }
}
