package ast;

/**
 * First keyword form of ExConstantsSec (parser.ParseActions case 13).
 */
public final class ExConstantsFirst extends BlockHeader {
    public ExConstantsFirst() {
        // No state: the class alone records which keyword was written.
        super();
    }
}
