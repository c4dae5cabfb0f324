package ast;

/**
 * Relation symbol >= (parser.ParseActions case 76).
 */
public final class GreaterEqSym extends MemberOp {
    public GreaterEqSym() {
        // No state: the class alone stands for the symbol >=.
        super();
    }
}
