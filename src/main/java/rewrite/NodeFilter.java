/*
 * Predicate true for any expression that is not an Apply; FreeChildCheck uses it over an Apply's
 * arguments.
 */
package rewrite;

public final class NodeFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isNotNode(Expr expr) {
        return !(expr instanceof Apply);
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(isNotNode((Expr) o));
    }

    public NodeFilter(FreeChildCheck owner) {
    }

}
