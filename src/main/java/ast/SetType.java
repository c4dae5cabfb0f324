package ast;

/**
 * First type parametrised by an integer literal (parser.ParseActions case 138).
 */
public final class SetType extends TypeExpr {
    public final IntervalBound bound;

    /**
     * bound holds the integer literal that parametrises the type.
     */
    public SetType(final IntervalBound bound) {
        super();
        this.bound = bound;
    }
}
