/*
 * Returns true for any non-null argument and false for null, passing the result through R.p_2.a. A
 * non-null value that is not a C.bd fails the cast in a(Object).
 */
package app.plan;

public final class NonNullCheck2 extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean check(final C.bd pair) {
        boolean result;
        if (pair == null) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final Object a(final Object value) {
        return R.p_2.a(this.check((C.bd) value));
    }

    public NonNullCheck2(final PlanContext owner) {
    }
}
