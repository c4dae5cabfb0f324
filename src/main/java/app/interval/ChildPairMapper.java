/*
 * Maps a pair whose pair.a() is a Chain to a new pair. The first element is the owning Rule's
 * rewrite of the chain's argument 2, and the second is the pair's index j() wrapped through G.e_2.
 */
package app.interval;

import C.Y;
import C.aV;
import C.ao;
import C.bd;
import R.e_2;
import app.model.Chain;

public final class ChildPairMapper extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final ChildPairsBuilder parent;
    public final bd mapPair(final bd pair) {
        if (pair != null) {
            return new bd(parent.owner.rewrite(((Chain) pair.a()).arg(2)), G.e_2.MODULE$.a(ao.MODULE$.a(new int[]{pair.j()})));
        }
        // A null pair throws Y.
        throw new Y(pair);
    }
    @Override
    public final Object a(Object o) {
        return mapPair((bd) o);
    }
    public ChildPairMapper(final ChildPairsBuilder builder) { super(); this.parent = builder; }
}
