/*
 * Pairs each expression with the b() of the argument captured at construction by building a new
 * bd; BoundsSolver maps its results through it.
 */
package policy.rules;

import C.bd;

import rewrite.Expr2;

public final class Rebind extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    
    private final bd pair;

    public Rebind(BoundsSolver x, bd pair) {
        this.pair = pair;
    }

    public final bd apply(Expr2 expr) {
        return new bd(pair.b(), expr);
    }

    @Override
    public final Object a(Object o) {
        return apply((Expr2) o);
    }
}
