/*
 * For each pair of a Node and a value, writes the value into leftSink and rightSink under the
 * node's Variable key. Which sinks get it depends on the node's flags and on whether
 * IntervalBounds contains the node's other side. Before that, it sends a single-child check to
 * SignalHub.
 */
package app.interval;

import A.U_2;
import analysis.SignalHub;
import C.Y;
import C.aV;
import C.bd;
import H.aA;
import R.e_2;
import R.o_2;
import app.syntax.Node;
import nodes.Variable;

public final class RewriteNode extends e_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final aA leftSink;
    private final aA rightSink;
    public final Object rewrite(final bd pair) {
        if (pair != null) {
            // The single-child test is passed as a SingleChildSupplier instead of being computed
            // here.
            SignalHub.MODULE$.dispatchAll(U_2.MODULE$, new SingleChildSupplier(RewriteNode.this, pair));
            Variable x = (Variable) ((Node) pair.a()).key();
            // Stores other().id() paired with pair.b() in the left sink only when hasLeft holds
            // and IntervalBounds contains that id.
            if (((Node) pair.a()).flags().hasLeft() && IntervalBounds.MODULE$.contains(((Node) pair.a()).other().id())) {
                leftSink.b(x, new bd(((Node) pair.a()).other().id(), pair.b()));
            }
            // Stores other() with pair.b() in the right sink when hasRight holds and
            // IntervalBounds contains other(); otherwise the result is o_2.a.
            return ((Node) pair.a()).flags().hasRight() && IntervalBounds.MODULE$.contains(((Node) pair.a()).other())
                    ? rightSink.store(x, new bd(((Node) pair.a()).other(), pair.b())) : o_2.a; // CHOICE: store = put (an update giving the previous value), since the result is returned
        }
        throw new Y(pair);
    }
    @Override
    public final Object a(Object o1) {
        return rewrite((bd) o1);
    }
    public RewriteNode(final RuleSet ruleSet, final aA fetcher, final aA fetcher2) { super(); this.leftSink = fetcher; this.rightSink = fetcher2; }
}
