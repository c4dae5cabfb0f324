/*
 * Maps one Key to the Transform got by looking it up in the outer ExpandNodeAction's context$1 and
 * applying the result to literal 0; ExpandNodeAction maps it over a monomial's sum set.
 */
package app.interval;

import engine.plan.Transform;
import nodes.Key; // CHOICE: the elements are the monomial's variables (Keys), which lookup reads
import nodes.NodeFactory;

public final class ChildIndexFunction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ExpandNodeAction $outer;

    public final Transform apply(final Key n) {
        return NodeFactory.MODULE$.lookup(n, this.$outer.context$1).apply(NodeFactory.MODULE$.literal(0));
    }

    @Override
    public final Object a(final Object o) {
        return apply((Key) o);
    }

    public ChildIndexFunction(final ExpandNodeAction $outer) {
        // throw null raises NullPointerException for a missing outer, since apply reads context$1
        // from it.
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }
}
