package ast;

/**
 * Block of constants without a header (parser.ParseActions case 10).
 */
public final class SeqBlock extends BlockItem {
    public final ConstantDeclList constants;

    /**
     * Holds the constants list object itself, so changes to that list show through here.
     */
    public SeqBlock(final ConstantDeclList constants) {
        super();
        this.constants = constants;
    }
}
