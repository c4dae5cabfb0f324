package app.binding;

import core.UnaryFunction;
import runtime.Function1Base;

/**
 * Formula.extend's step for one new constant: the entry (constant, ShieldingEquations). Reading
 * (chosen): an added constant gets the one condition besides NonFree, since the constructor check
 * and merge (which drops entries that become NonFree) keep NonFree out of the map.
 */
public final class KeyMapper extends Function1Base implements UnaryFunction {

    public static final long serialVersionUID = 0;

    private final Formula $outer;

    @Override
    public final Object apply(Object key) {
        // Every key gets the same shared condition object, whatever the key is, and the key is not
        // examined.
        return new C.bd(key, ShieldingCondition.INSTANCE);
    }

    public KeyMapper(Formula $outer) {
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }

}
