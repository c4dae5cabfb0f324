/*
 * Returns the second component of a C.bd pair cast to Declaration. There is no null guard, so a
 * null pair raises NullPointerException.
 */
package rewrite;

public final 
class SelectDeclaration 
    extends R.e_2
    implements C.aV
{

    public SelectDeclaration (SyntaxBuilder syntaxBuilder) {}

    public final Declaration getDeclaration (C.bd pair) {
        return (Declaration)pair.b();
    }
    @Override
    public final Object a (Object value) {
        return getDeclaration(((C.bd)value));
    }

    public static final long serialVersionUID =0l;
}
