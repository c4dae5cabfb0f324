package ast;

/**
 * Second keyword form of ExConstantsSec (parser.ParseActions case 14).
 */
public final class ExConstantsSecond extends BlockHeader {
    public ExConstantsSecond() {
        // No state; differs from the other two headers only by class.
        super();
    }
}
