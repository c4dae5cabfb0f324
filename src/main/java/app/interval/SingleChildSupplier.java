/*
 * Tests whether the Node in the captured pair has exactly one child, counted by children().h_().
 * The test runs each time d() or c() is called.
 */
package app.interval;

import C.aV;
import C.bd;
import R.d_2;
import R.p_2;
import app.syntax.Node;

public final class SingleChildSupplier extends d_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final bd _p;
    public final boolean isSingleChild() {
        return d();
    }
    @Override
    public boolean d() {
        return ((Node) _p.a()).children().h_() == 1;
    }
    @Override
    public final Object c() {
        return p_2.a(isSingleChild());
    }
    public SingleChildSupplier(final RewriteNode node, final bd pair) { super(); this._p = pair; }
}
