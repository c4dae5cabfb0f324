package ast;

/**
 * Closed lower bound (parser.ParseActions case 142).
 */
public final class LowerClosed extends TypeIdent {
    public final IntervalBound bound;

    public LowerClosed(final IntervalBound bound) {
        // Same shape as LowerOpen; only the class says the bound is closed.
        super();
        this.bound = bound;
    }
}
