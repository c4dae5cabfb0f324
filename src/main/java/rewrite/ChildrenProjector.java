/*
 * Takes a non-null tuple, reads its second slot as a G.ak, calls K() on it and maps the result
 * through IdentityMapper, so the elements pass through unchanged; a null tuple throws C.Y.
 */
package rewrite;

public final class ChildrenProjector extends R.e_2 implements C.aV {
    public ChildrenProjector(RuleApplier $outer) {
    }
    public final D.aI projectChildren(C.bg tuple) {
        if (tuple != null) {
            return ((G.ak) tuple.b()).K()
                    .c(new IdentityMapper(this));
        }
        throw new C.Y(tuple);
    }
    @Override
    public final Object a(Object tuple) {
        return projectChildren((C.bg) tuple);
    }
    public static final long serialVersionUID = 0L;
}
