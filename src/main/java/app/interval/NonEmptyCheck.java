package app.interval;

/**
 * Same test as EmptyCheck, used by reciprocalValue: true when the value is not zero.
 */
public final class NonEmptyCheck extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final app.tree.Numeral value;
    public final boolean test() {
        return this.d();
    }
    @Override
    public boolean d() {
        // Evaluated when the condition is called; the outer IntervalVal passed to the constructor
        // is not kept.
        return !this.value.isZero();
    }

    @Override
    public final Object c() {
        return R.p_2.a(this.test());
    }

    public NonEmptyCheck(final IntervalVal $outer, final app.tree.Numeral value) {
        super();
        this.value = value;
    }
}
