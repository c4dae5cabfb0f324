package ast;

/**
 * Closed upper bound (parser.ParseActions case 146).
 */
public final class UpperClosed extends TypeArgs {
    public final IntervalBound bound;

    /**
     * The bound belongs to the interval, unlike UpperOpen, which excludes it.
     */
    public UpperClosed(final IntervalBound bound) {
        super();
        this.bound = bound;
    }
}
