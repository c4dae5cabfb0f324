package rewrite;

/**
 * Rejects an interval that is empty with respect to the given value by throwing
 * ValidationException.
 */
public final class IntervalChecker extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final app.tree.Numeral interval;

    public final void checkNonEmpty(app.tree.Numeral e) {
        // Every throwable, checked ones included, is rethrown unchanged rather than wrapped, so
        // callers see the original type.
        try {
            // Reading chosen: the checker's numeral is the lower bound, e the upper; empty when lower > upper.
            if (this.interval.gt(e)) {
                throw new ValidationException("Interval types have to be non-empty");
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object a(Object o1) {
        checkNonEmpty((app.tree.Numeral) o1);
        return R.o_2.a;
    }

    public IntervalChecker(PresentIntervalApplier owner, app.tree.Numeral interval) {
        super();
        this.interval = interval;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
