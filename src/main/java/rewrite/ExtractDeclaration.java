/*
 * Returns the second component of a C.bd pair cast to Declaration. There is no null check, so a
 * null pair raises NullPointerException.
 */
package rewrite;

public final 
class ExtractDeclaration 
    extends R.e_2
    implements C.aV
{

    public ExtractDeclaration (SyntaxBuilder syntaxBuilder) {}

    public final Declaration getDeclaration (C.bd pair) {
        return (Declaration)pair.b();
    }
    @Override
    public final Object a (Object value) {
        return getDeclaration(((C.bd)value));
    }

    public static final long serialVersionUID =0l;
}
