/*
 * Predicate used by RewriteStep: an Operator matches only when owner.context.counts().a(op)
 * unboxes to exactly 1, so a count of 0 or 2 fails.
 */
package rewrite;

public final class SingletonFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final RewriteStep owner;

    public final boolean matches(Operator op) {
        final int match0 =  R.p_2.e(owner.context.counts().a(op));
        return match0 == 1;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(matches((Operator) o));
    }

    public SingletonFilter(RewriteStep context) {
        if (context == null) {
            throw null;
        }
        this.owner = context;
    }

}
