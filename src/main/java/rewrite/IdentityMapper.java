/*
 * Returns each tuple unchanged; ChildrenProjector maps projected children through it, so the
 * mapping leaves the elements as they were.
 */
package rewrite;

public final class IdentityMapper extends R.e_2 implements C.aV {
    public IdentityMapper(ChildrenProjector $outer) {
    }
    public final C.bg identity(C.bg tuple) {
        return tuple;
    }
    @Override
    public final Object a(Object tuple) {
        return identity((C.bg) tuple);
    }
    public static final long serialVersionUID = 0L;
}
