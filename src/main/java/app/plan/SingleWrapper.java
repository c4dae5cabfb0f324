package app.plan;

import rewrite.Expr2;

/**
 * Wraps a single expression into a one-element list.
 */
public final class SingleWrapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    /**
     * Always yields a list of exactly one element, the given expression.
     */
    public final G.V_2 wrapSingle(final Expr2 expr) {
        return G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[])(new Expr2[]{expr})));
    }

    // Generic apply: delegates to the typed method.
    @Override
    public final Object a(final Object arg) {
        final G.V_2 wrapSingle = wrapSingle((Expr2)arg);
        return wrapSingle;
    }
}
