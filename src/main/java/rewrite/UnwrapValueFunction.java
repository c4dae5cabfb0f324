/*
 * Returns the Expr2 held in an entry's a() value, read with b(), when that value is a C.aW; a null
 * entry and an a() value of any other kind both reach the same C.Y throw.
 */
package rewrite;

public final class UnwrapValueFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final Expr2 unwrap(C.bg entry) {
        if (entry != null) {
            final Object meta = entry.a();
            if (meta instanceof C.aW) {
                final C.aW v = (C.aW) meta;
                return (Expr2) v.b();
            }
        }
        throw new C.Y(entry);
    }

    @Override
    public final Object a(Object x1) {
        return unwrap((C.bg) x1);
    }

    public UnwrapValueFunction(RuleApplier applier) {
    }
}
