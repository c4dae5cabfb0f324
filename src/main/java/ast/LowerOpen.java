package ast;

/**
 * Open lower bound (parser.ParseActions case 143).
 */
public final class LowerOpen extends TypeIdent {
    public final IntervalBound bound;

    public LowerOpen(final IntervalBound bound) {
        // Same shape as LowerClosed; only the class says the bound is open.
        super();
        this.bound = bound;
    }
}
