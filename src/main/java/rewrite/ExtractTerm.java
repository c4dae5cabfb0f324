/*
 * Unwraps the second component of a C.bd as a Formula when the third component equals true.
 */
package rewrite;

public final 
class ExtractTerm 
    extends R.e_2
    implements C.aV
{

    public ExtractTerm (TermFilter filter) {}

    public final Formula unwrapTerm (C.bd pair) {
        // The null test comes first, so c() is never called on null; any failing pair is thrown as
        // C.Y.
        if ((pair != null) && (true==pair.c())) {

            return (Formula)pair.b();
        }
        else {
            throw new C.Y(pair);
        }
    }
    @Override
    public final Object a (Object value) {
        return unwrapTerm(((C.bd)value));
    }

    public static final long serialVersionUID =0l;
}
