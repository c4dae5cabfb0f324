package ast;

/**
 * Relation symbol <= (parser.ParseActions case 79).
 */
public final class LessEqSym extends MemberOp {
    public LessEqSym() {
        // No state: the class alone stands for the symbol <=.
        super();
    }
}
