/*
 * Predicate true only for SpecialItem instances among FilterItems. The SelectionStage passed to
 * the constructor is not stored.
 */
package rewrite;

public final class SpecialFilter extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isSpecial(FilterItem item) {
        return item instanceof SpecialItem;
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(isSpecial((FilterItem) o));
    }

    public SpecialFilter(SelectionStage owner) {
    }
}
