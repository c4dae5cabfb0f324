package rewrite;

import syntax.Identifier; // chosen: the one Identifier class of the program (nodes.Identifier has none)

public final 
class ExtractIdentifier 
    extends R.e_2
    implements C.aV
{

    public ExtractIdentifier (SyntaxBuilder syntaxBuilder) {}

    /**
     * Unchecked: the first member must be an Identifier, and a null pair throws.
     */
    public final Identifier getIdentifier (C.bd pair) {
        return (Identifier)pair.a();
    }
    @Override
    public final Object a (Object value) {
        return getIdentifier(((C.bd)value));
    }

    public static final long serialVersionUID =0l;
}
