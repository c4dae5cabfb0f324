package app.interval;

/**
 * Deferred assertion condition: the value must not be zero (isZero()). powValue reads this.
 */
public final class EmptyCheck extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final app.tree.Numeral value;
    public final boolean test() {
        return this.d();
    }
    @Override
    public boolean d() {
        // Evaluated when the condition is called; only the value field is used, and the outer
        // instance is not kept.
        return !this.value.isZero();
    }

    @Override
    public final Object c() {
        return R.p_2.a(this.test());
    }

    public EmptyCheck(final IntervalVal $outer, final app.tree.Numeral value) {
        super();
        this.value = value;
    }
}
