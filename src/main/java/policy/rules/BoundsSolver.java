/*
 * For a non-null argument, asks the QueryLike in b() to apply the Numeral in a() against the
 * pending bindings from the constructor, then maps h() of that result through Rebind so each
 * expression is paired with that QueryLike again; null raises C.Y.
 */
package policy.rules;

import C.bd;

import H.bB;

public final class BoundsSolver extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    
    private final bB pending;
    
    public BoundsSolver(bB pending) {
        this.pending = pending;
    }
    
    public final D.aI apply(bd pair) {
        if (pair != null) {
            D.aI result = ((QueryLike) pair.b()).applyTo((app.tree.Numeral) pair.a(), pending).h().c(new Rebind(this, pair));
            return result;
        } else {
            throw new C.Y(pair);
        }
    }

    @Override
    public final Object a(Object o) {
        return apply((bd) o);
    }
}
