package rewrite;

import syntax.Identifier; // chosen: the one Identifier class of the program (nodes.Identifier has none)

public final 
class ExtractOtherIdentifier 
    extends R.e_2
    implements C.aV
{

    public ExtractOtherIdentifier (SyntaxBuilder syntaxBuilder) {}

    /**
     * Takes the second member, unlike ExtractIdentifier; a null pair throws NullPointerException.
     */
    public final Identifier getOtherIdentifier (C.bd pair) {
        return (Identifier)pair.b();
    }
    @Override
    public final Object a (Object value) {
        return getOtherIdentifier(((C.bd)value));
    }

    public static final long serialVersionUID =0l;
}
