/*
 * Each call to c() starts from the owner Rule's root and builds a pipeline. It drops null pairs,
 * keeps chains whose arguments 0 and 1 are equal, and maps each survivor through ChildPairMapper.
 */
package app.interval;

import C.aV;
import D.aI;
import R.a_2;

public final class ChildPairsBuilder extends a_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final Rule owner;
    public final aI buildPairs() {
        return owner.root().K().ab_().f(new PairsPresentPredicate(ChildPairsBuilder.this)).f(new EqualChildrenPredicate(ChildPairsBuilder.this)).c(new ChildPairMapper(ChildPairsBuilder.this));
    }
    @Override
    public final Object c() {
        return buildPairs();
    }
    public ChildPairsBuilder(final Rule rule) { super(); this.owner = rule; }
}
