/*
 * Turns a tuple whose first slot holds two Fractions at positions 0 and 1 into formulas: the
 * SyntaxBuilder evaluates "$less" on that pair, and each resulting boolean is mapped through
 * LessThanPredicate, which builds a "$less" operator over the tuple's two symbols with !holds
 * passed as its flag.
 */
package rewrite;

public final class LessThanRewrite extends R.e_2 implements C.aV {
    public LessThanRewrite(SyntaxBuilder $outer, RewriteOps rules) {
        this.context = $outer;
        this.rules = rules;
    }
    public final D.bN lessThanConstraint(C.bg tuple) {
        if (tuple != null) {
            C.aW unapplied = D.bO.MODULE$.b((D.bN) tuple.a());
            // The match needs unapplied.a() false, non-null content and g(2) == 0 on that content;
            // every other case, a null tuple included, throws C.Y.
            if (!unapplied.a() && unapplied.c() != null && ((D.bQ) unapplied.c()).g(2) == 0) {
                app.tree.Fraction left = (app.tree.Fraction) ((D.bQ) unapplied.c()).j(0);
                app.tree.Fraction right = (app.tree.Fraction) ((D.bQ) unapplied.c()).j(1);
                return (D.bN) C.ab.MODULE$.a(context.evaluateComparison("$less", left, right)).B().a(new LessThanPredicate(this, tuple), D.bO.MODULE$.c());
            }
        }
        throw new C.Y(tuple);
    }
    @Override
    public final Object a(Object tuple) {
        return lessThanConstraint((C.bg) tuple);
    }
    public final SyntaxBuilder context;
    public final RewriteOps rules;
    public static final long serialVersionUID = 0L;
}
