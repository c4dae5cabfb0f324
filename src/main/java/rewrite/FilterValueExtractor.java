/*
 * Returns the Expr2 held inside a tuple's first slot when that slot is a C.aW, and throws C.Y for
 * a null tuple or any other first slot; RuleApplier applies it after IsFilterMatchAlt.
 */
package rewrite;

public final class FilterValueExtractor extends R.e_2 implements C.aV {
    public FilterValueExtractor(RuleApplier $outer) {
    }
    public final Expr2 extractFilterValue(C.bg tuple) {
        if (tuple != null && tuple.a() instanceof C.aW) {
            return (Expr2) ((C.aW) tuple.a()).b();
        }
        throw new C.Y(tuple);
    }
    @Override
    public final Object a(Object tuple) {
        return extractFilterValue((C.bg) tuple);
    }
    public static final long serialVersionUID = 0L;
}
