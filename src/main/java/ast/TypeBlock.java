package ast;

/**
 * Block of interpretation groups (parser.ParseActions case 12).
 */
public final class TypeBlock extends BlockItem {
    public final InterpList interps;

    /**
     * Holds the interpretation group list object itself, so later edits to it show here.
     */
    public TypeBlock(final InterpList interps) {
        super();
        this.interps = interps;
    }
}
