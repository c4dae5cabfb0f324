package ast;

/**
 * Open upper bound (parser.ParseActions case 145).
 */
public final class UpperOpen extends TypeArgs {
    public final IntervalBound bound;

    /**
     * The bound itself lies outside the interval, unlike UpperClosed.
     */
    public UpperOpen(final IntervalBound bound) {
        super();
        this.bound = bound;
    }
}
