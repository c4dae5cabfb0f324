package ast;

/**
 * Block of function declarations (parser.ParseActions case 8).
 */
public final class ContractBlock extends BlockItem {
    public final FunDeclList funs;

    public ContractBlock(final FunDeclList funs) {
        // Keeps the function list passed in; nothing is copied or checked.
        super();
        this.funs = funs;
    }
}
