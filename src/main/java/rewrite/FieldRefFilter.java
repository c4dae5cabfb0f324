/*
 * Predicate that RewriteStep passes to FreeChecker.mayFail: an Apply matches when its symbol
 * passes the owning step's context knownNames().g, and any other expression never matches.
 */
package rewrite;

public final class FieldRefFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final RewriteStep owner;

    public final boolean matches(Expr e) {
        if (e instanceof Apply) {
            final Apply app = (Apply)e;
            return (owner.context.knownNames().g(app.symbol()));
        } else {
            return false;
        }
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(matches((Expr) o));
    }

    public FieldRefFilter(RewriteStep context) {
        if (context == null) {
            throw null;
        }
        this.owner = context;
    }

}
