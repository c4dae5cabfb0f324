/*
 * Rewriter pass keyed on the bindings map. For a UnaryExpr whose operator g finds as a C.aW, it
 * instantiates the bound Formula through NoOpRule with a pair of the children, cast to Expr2 and
 * collected with r.a and A(), and 0. A unary node with C.Z.MODULE$ takes the children r through
 * withChildren. Every other node is rebuilt from r, and any other lookup result throws C.Y.
 */
package rewrite;

public class ScopedTransformer extends Rewriter {
    final private D.bu transform;

    // Replaces unary expressions that have a bound formula; rebuilds every other node
    public Expr transformNode(Expr n, R.o_2 state, D.bN r) {
        if (n instanceof UnaryExpr) {
            final UnaryExpr uexp = (UnaryExpr) n;
            final C.aa lookupExit = transform.g(uexp.operator());
            if (lookupExit instanceof C.aW) {
                final C.aW f = (C.aW) lookupExit;
                final Formula scoped = (Formula) f.b();
                // The children pass through CastToValueFunction2, so a child that is not an Expr2
                // throws ClassCastException here.
                return NoOpRule.MODULE$.instantiate(
    scoped,
    new C.bd(
      ((D.dL) r.a(new CastToValueFunction2(this), D.bO.MODULE$.c())).A(),
      R.p_2.a(0)));
            } else if ((C.Z.MODULE$).equals(lookupExit)) {
                return uexp.withChildren(r);
            } else {
                throw new C.Y(lookupExit);
            }
        } else {
            return n.rebuild(r);
        }
    }

    @Override
    public Object rewriteWith(Expr n, Object state, D.bN r) {
        return transformNode(n, (R.o_2) state, r);
    }

    public ScopedTransformer(D.bu bindings) {
        transform = bindings;
    }
}
