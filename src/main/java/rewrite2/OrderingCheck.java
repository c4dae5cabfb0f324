/*
 * Holds when the order passes a_ with LeftOrderingMatch (coefficient zero on term) or with
 * RightOrderingMatch (coefficient below one). Because of the short-circuit, the second test runs
 * only when the first fails.
 */
package rewrite2;

import C.aV;
import D.bN;
import R.d_2;
import R.p_2;
import nodes.Key;

public final class OrderingCheck extends d_2 implements aV {
    public static final long serialVersionUID = 0;
    public final Key term;
    public final bN order;

    public final boolean check() {
        return this.d();
    }

    @Override
    public boolean d() {
        return this.order.a_(new LeftOrderingMatch(this)) || this.order.a_(new RightOrderingMatch(this));
    }

    @Override
    public final Object c() {
        return p_2.a(this.check());
    }

    public OrderingCheck(Key term, bN order) {
        super();
        this.term = term;
        this.order = order;
    }
}
