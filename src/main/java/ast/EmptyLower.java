package ast;

/**
 * Absent lower bound (parser.ParseActions case 141).
 */
public final class EmptyLower extends TypeIdent {
    public EmptyLower() {
        // No state: marks a missing lower bound instead of null.
        super();
    }
}
