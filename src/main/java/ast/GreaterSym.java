package ast;

/**
 * Relation symbol > (parser.ParseActions case 77).
 */
public final class GreaterSym extends MemberOp {
    public GreaterSym() {
        // No state: the class alone stands for the symbol >.
        super();
    }
}
