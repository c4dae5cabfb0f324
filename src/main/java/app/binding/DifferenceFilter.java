package app.binding;

import core.UnaryFunction;
import runtime.Boxes;
import runtime.Function1Base;

/**
 * Formula.differingKeys's filter over the union of both key sets: keeps a constant whose entry
 * differs between the two formulas (a missing entry counts as a value of its own).
 */
public final class DifferenceFilter extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    private final Formula $outer;
    private final Formula formula;

    public final boolean test(Object key) {
        Object mine = $outer.getNode().getOrNull(key);
        Object theirs = formula.getNode().getOrNull(key);
        // A null lookup means no entry. A key present on one side only differs, and both present
        // compare by equals. For example, mine absent and theirs present gives true, while both
        // absent gives false.
        return mine == null ? theirs != null : !mine.equals(theirs);
    }

    @Override
    public final Object apply(Object o) {
        return Boxes.boxBoolean(test(o));
    }

    public DifferenceFilter(Formula $outer, Formula formula) {
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
        this.formula = formula;
    }

}
