package visitors;

import rewrite.Expr2;

/**
 * The integer arithmetic in force: mult builds the linear product when one side is a numeral, else
 * the product operator's application; withValue puts another instance in place for a thread.
 */
public class IntArithmetic {
    public static final IntArithmetic MODULE$ = new IntArithmetic();

    /**
     * The value is per thread: withValue on one thread leaves other threads on their own value or
     * the default.
     */
    private static final ThreadLocal<IntArithmetic> CURRENT = new ThreadLocal<IntArithmetic>();

    /** The instance in force on this thread (the default one when none was set). */
    public IntArithmetic get() {
        IntArithmetic value = CURRENT.get();
        return value == null ? MODULE$ : value;
    }

    /** Sets value as the current instance while body runs, then restores the previous one. */
    public Object withValue(final IntArithmetic value, final C.z_2 body) {
        IntArithmetic previous = CURRENT.get();
        CURRENT.set(value);
        try {
            // finally restores the previous value even when body throws, so nested calls unwind in
            // order.
            return body.c();
        } finally {
            CURRENT.set(previous);
        }
    }

    /** The product a * b (FractionField reaches here only when neither side folds to a numeral). */
    public Expr2 mult(final Expr2 a, final Expr2 b) {
        // A Variable on either side gives times; otherwise the theory's multiplication is applied
        // to [a, b].
        if (a instanceof rewrite.Variable || b instanceof rewrite.Variable) {
            return a.times(b);
        }
        return new rewrite.Apply(theory.Theory.MODULE$.multiplication(), G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new Expr2[]{a, b})));
    }
}
