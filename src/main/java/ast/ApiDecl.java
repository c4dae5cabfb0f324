package ast;

/**
 * API ::= ListBlock: the input as its list of blocks (parser.ParseActions case 3).
 */
public final class ApiDecl extends ProgramRoot {
    public final BlockList blocks;

    public ApiDecl(final BlockList blocks) {
        super();
        // Keeps the list passed in, not a copy, so its later changes show.
        this.blocks = blocks;
    }
}
