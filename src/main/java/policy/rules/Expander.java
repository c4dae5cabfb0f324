/*
 * For a non-null argument, passes the bindings of the QueryLike in b() through g with a
 * ContainmentCheck against unit, takes h() of that, and returns a new bd of the argument and the
 * chosen expression; null raises C.Y.
 */
package policy.rules;

import C.bd;

import rewrite.Expr2;

public final class Expander extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final G.aU unit;

    public Expander(G.aU unit) {
        this.unit = unit;
    }

    public final bd apply(bd pair) {
        if (pair != null) {
            Expr2 expr = (Expr2) ((QueryLike) pair.b()).getBindings().K().g(new ContainmentCheck(this, pair)).h();

            return new bd(pair, expr);
        } else {
            throw new C.Y(pair);
        }
    }

    @Override
    public final Object a(Object o) {
        return apply((bd) o);
    }
}
