package app.binding;

import core.UnaryFunction;
import runtime.Boxes;
import runtime.Function1Base;

/**
 * Formula.distinguishes's filter over the constants of both arguments: keeps a constant whose
 * coefficient differs between left and right, i.e. one that occurs in their difference (with none
 * left, the arguments differ only by their constant terms, which distinguishes then compares).
 */
public final class SymbolFilter extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    private final Formula $outer;
    private final types.TypeNode left;
    private final types.TypeNode right;

    public final boolean test(Object x) {
        nodes.Key term = (nodes.Key) x;
        app.tree.Numeral mine = left.coefficientOf(term);
        app.tree.Numeral theirs = right.coefficientOf(term);
        // null means the key is absent on that side, and absence on only one side counts as a
        // difference. Example: left 2x+y and right 2x+3y drop x (2 = 2) and keep y (1 ≠ 3).
        return mine == null ? theirs != null : !mine.equals(theirs);
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(test(o));
    }

    public SymbolFilter(Formula $outer, types.TypeNode left, types.TypeNode right) {
        if ($outer == null) {
            // throw null raises NullPointerException. left and right are not checked for null.
            throw null;
        }
        this.$outer = $outer;
        this.left = left;
        this.right = right;
    }

}
