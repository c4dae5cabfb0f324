/*
 * For each non-null pair, walks the children of the Series in pair.a() and applies the shared
 * sink's q to each one through NodeLookupMapper. The call returns o_2.a, and a null pair throws Y.
 */
package app.interval;

import C.Y;
import C.aV;
import C.bd;
import H.bJ;
import R.e_2;
import R.o_2;
import series.Series;

public final class NodeVisitor extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    public final bJ sink;
    public final void visit(final bd pair) {
        if (pair != null) {
            ((Series) pair.a()).children().K().a(new NodeLookupMapper(NodeVisitor.this));
            return;
        }
        throw new Y(pair);
    }
    @Override
    public final Object a(Object o1) {
        visit((bd) o1);
        return o_2.a;
    }
    public NodeVisitor(final RuleSet ruleSet, final bJ sink) { super(); this.sink = sink; }
}
