/*
 * Reads the entry's b() value as a D.L_2, calls K() on it and passes an IdentityIndexFunction2 to
 * c; a null entry throws C.Y, and ElementsMapper does the same with c().
 */
package rewrite;

public final class ChildElementsMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final D.aI childElements(C.bg l) {
        if (l != null) {
            final Object node = l.b();
            return ((D.L_2) node).K().c(new IdentityIndexFunction2(this));
        }
        throw new C.Y(l);
    }

    @Override
    public final Object a(Object x1) {
        return childElements((C.bg) x1);
    }

    public ChildElementsMapper(RuleApplier applier) {
    }
}
