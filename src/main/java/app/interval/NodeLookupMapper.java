/*
 * Maps a Variable to sink.q on the NodeVisitor that created it, so every lookup goes to that
 * visitor's shared sink.
 */
package app.interval;

import C.aV;
import H.bJ;
import R.e_2;
import nodes.Variable;

public final class NodeLookupMapper extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final NodeVisitor visitor;
    public final bJ lookup(final Variable x) {
        return visitor.sink.q(x);
    }
    @Override
    public final Object a(Object o) {
        return lookup((Variable) o);
    }
    public NodeLookupMapper(final NodeVisitor visitor) { super(); this.visitor = visitor; }
}
