/*
 * Returns an entry's first part cast to D.bN. A null entry fails with NullPointerException on a()
 * rather than C.Y.
 */
package rewrite;

public final class UnwrapDeclRef extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;

    public final D.bN apply(C.bd node) {
        return (D.bN) node.a();
    }

    @Override
    public final Object a(Object o) {
        return apply((C.bd) o);
    }

    public UnwrapDeclRef(RuleState builder) {}
}
