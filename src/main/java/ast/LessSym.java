package ast;

/**
 * Relation symbol < (parser.ParseActions case 80).
 */
public final class LessSym extends MemberOp {
    public LessSym() {
        // No state: the class alone stands for the symbol <.
        super();
    }
}
