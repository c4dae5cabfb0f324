/*
 * Returns the given Constant unchanged, and NodeCollector uses it to map a term's variables. The
 * outer instance is accepted but not kept.
 */
package app.interval;

public final class IdentityMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final nodes.Constant identity(final nodes.Constant n) {
        return n;
    }
    @Override
    public final Object a(final Object t) {
        return identity((nodes.Constant)t);
    }

    public IdentityMapper(final NodeCollector $outer) {
        super();
    }
}
