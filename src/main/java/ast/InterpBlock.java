package ast;

/**
 * InterpBlockC ::= ListIdent: one group of identifiers (parser.ParseActions case 16).
 */
public final class InterpBlock extends InterpItem {
    public final IdentList idents;

    public InterpBlock(final IdentList idents) {
        // Keeps the identifier list passed in, not a copy.
        super();
        this.idents = idents;
    }
}
