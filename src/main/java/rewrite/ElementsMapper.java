/*
 * Reads the entry's c() value as a D.L_2, calls K() on it and passes an IdentityIndexFunction to
 * c; a null entry throws C.Y.
 */
package rewrite;

public final class ElementsMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final D.aI elements(C.bg l) {
        if (l != null) {
            final Object node = l.c();
            return ((D.L_2) node).K().c(new IdentityIndexFunction(this));
        }
        throw new C.Y(l);
    }

    @Override
    public final Object a(Object x1) {
        return elements((C.bg) x1);
    }

    public ElementsMapper(RuleApplier applier) {
    }
}
