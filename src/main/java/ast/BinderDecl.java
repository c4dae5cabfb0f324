package ast;

/**
 * DeclBinder of a single variable declaration (parser.ParseActions case 94).
 */
public final class BinderDecl extends PrefixOp {
    public final BinderItem item;

    public BinderDecl(final BinderItem item) {
        // One declaration; the list form is BinderListDecl, a sibling class.
        super();
        this.item = item;
    }
}
