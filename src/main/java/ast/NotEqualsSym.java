package ast;

/**
 * Relation symbol != (parser.ParseActions case 78).
 */
public final class NotEqualsSym extends MemberOp {
    /**
     * Carries no state, so every instance stands for the same symbol.
     */
    public NotEqualsSym() {
        super();
    }
}
