/*
 * Evaluates to the negation of expr.G_() whenever c() or isNonEmpty is called, boxing the boolean
 * for c(); the entries stay in a public field.
 */
package rewrite;

public final class NonEmptyCheck extends R.d_2 implements C.aV {
    public NonEmptyCheck(AlgebraSolver $outer, D.bN entries) {
        this.expr = entries;
    }
    public final boolean isNonEmpty() {
        return d();
    }
    @Override
    public boolean d() {
        return !expr.G_();
    }
    @Override
    public final Object c() {
        return R.p_2.a(isNonEmpty());
    }
    public final D.bN expr;
    public static final long serialVersionUID = 0L;
}
