package ast;

/**
 * Relation symbol = (parser.ParseActions case 75).
 */
public final class EqualsSym extends MemberOp {
    public EqualsSym() {
        // No state: the class alone stands for the symbol.
        super();
    }
}
