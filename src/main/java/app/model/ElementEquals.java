/*
 * Tests whether two chains hold equal symbols at one index, for ChainFactory.sameChain. apply
 * unboxes the index and boxes the answer.
 */
package app.model;

import app.base.IntPredicateBase;
import app.base.Predef;
import app.core.UnaryFunction;

public final class ElementEquals extends IntPredicateBase implements UnaryFunction {
    public static final long serialVersionUID = 0L;
    private final Chain first;
    private final Chain second;

    public final boolean equalAt(int i) {
        return this.test(i);
    }

    @Override
    public boolean test(int i) {
        series.Series ai = this.first.symbolAt(i);
        series.Series bi = this.second.symbolAt(i);
        // Null-safe: two null symbols count as equal, while a null and a non-null symbol do not.
        return ai == null ? bi == null : ai.equals(bi);
    }

    @Override
    public final Object apply(Object v1) {
        return Predef.boxBoolean(this.equalAt(Predef.unboxInt(v1)));
    }

    public ElementEquals(Chain first, Chain second) {
        super();
        this.first = first;
        this.second = second;
    }
}
