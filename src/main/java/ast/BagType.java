package ast;

/**
 * Second type parametrised by an integer literal (parser.ParseActions case 139).
 */
public final class BagType extends TypeExpr {
    public final IntervalBound bound;

    public BagType(final IntervalBound bound) {
        // bound holds the literal parameter, typed IntervalBound, not a plain number.
        super();
        this.bound = bound;
    }
}
