/*
 * Answers true exactly when the given C.bd is non-null; its components are never read. The boolean
 * leaves through R.p_2.a.
 */
package rewrite;

public final 
class NonNullPairGuard 
    extends R.e_2
    implements C.aV
{

    public NonNullPairGuard (SyntaxBuilder builder) {}

    public final boolean isDefined (C.bd pair) {
        return (pair != null);
    }
    @Override
    public final Object a (Object value) {
        return R.p_2.a(isDefined(((C.bd)value)));
    }

    public static final long serialVersionUID =0l;
}
