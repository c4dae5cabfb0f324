package ast;

/**
 * Absent upper bound (parser.ParseActions case 144).
 */
public final class EmptyUpper extends TypeArgs {
    public EmptyUpper() {
        // No state: marks a missing upper bound instead of null.
        super();
    }
}
