/*
 * Predicate matching expressions equal to a fixed target by equals. A null expression matches only
 * when the target is also null.
 */
package rewrite;

public final class EqualsFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Expr defn;

    public final boolean equalsTarget(Expr current) {
        return current == null ? defn == null : current.equals(defn);
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(equalsTarget((Expr) o));
    }

    public EqualsFilter(Expr defn) {
        this.defn = defn;
    }
}
