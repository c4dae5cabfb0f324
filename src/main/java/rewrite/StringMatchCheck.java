/*
 * Two-argument predicate that wraps the first pair's first component, cast to String, in G.cx and
 * passes it the second pair's first component through b. No other component is read.
 */
package rewrite;

public final 
class StringMatchCheck 
    extends R.i_2
    implements C.aV
{

    public StringMatchCheck (SyntaxBuilder builder) {}

    public final boolean matchesString (C.bd left, C.bd right) {

        return 
            new G.cx((String)left.a()).b(right.a())
        ;
    }
    @Override
    public final Object a (Object first, Object second) {
        return R.p_2.a(matchesString(((C.bd)first), ((C.bd)second)));
    }

    public static final long serialVersionUID =0l;
}
