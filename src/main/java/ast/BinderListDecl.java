package ast;

/**
 * DeclBinder of a list of variable declarations (parser.ParseActions case 95).
 */
public final class BinderListDecl extends PrefixOp {
    public final VarDeclList vars;

    public BinderListDecl(final VarDeclList vars) {
        // Keeps the list passed in, so its later changes show here.
        super();
        this.vars = vars;
    }
}
