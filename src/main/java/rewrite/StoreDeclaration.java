/*
 * Records each Declaration in the builder's declarations() by calling b with the declaration's
 * name as key. The generic a returns R.o_2.a rather than a computed value.
 */
package rewrite;

public final 
class StoreDeclaration 
    extends R.e_2
    implements C.aV
{

    public StoreDeclaration (SyntaxBuilder syntaxBuilder) {
        super();
        // The builder must be non-null because store reads its declarations on every call.
        if (syntaxBuilder == null)
            throw new java.lang.NullPointerException();
        this.owner = syntaxBuilder;
    }

    public final void store (Declaration declaration) {
        owner.declarations().b(declaration.name(), declaration);
    }
    @Override
    public final Object a (Object value) {
        store(((Declaration)value));
        return R.o_2.a;
    }
    private final SyntaxBuilder owner;

    public static final long serialVersionUID =0l;
}
