package ast;

/**
 * Block of constants under an ExConstantsSec header (parser.ParseActions case 9).
 */
public final class BlockWithDecls extends BlockItem {
    public final BlockHeader header;
    public final ConstantDeclList constants;

    public BlockWithDecls(final BlockHeader header, final ConstantDeclList constants) {
        // header picks the keyword form; constants keep their source order.
        super();
        this.header = header;
        this.constants = constants;
    }
}
