package ast;

/**
 * Third keyword form of ExConstantsSec (parser.ParseActions case 15).
 */
public final class ExConstantsThird extends BlockHeader {
    public ExConstantsThird() {
        // No state: the class alone tells this keyword form apart.
        super();
    }
}
