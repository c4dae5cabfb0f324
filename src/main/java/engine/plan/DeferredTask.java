/*
 * Performs one deferred update on the PlanState owned by the parent SchedulerTask. A sequence is
 * derived from a fixed range and the captured time. Two Nodes are built from it, one in the
 * owner's source scope and one, after mapping through DeferredKeyMapper, in its target scope. Both
 * pairings are recorded on the owner, then the first Node is visited.
 */
package engine.plan;

import analysis.SignalHub;
import domain.Sequence;
import runtime.AbstractFunction1$mcVI$sp;
import runtime.BoxedUnit;
import runtime.BoxesRunTime;
import streams.Flow;
import streams.Folds;
import support.Serializable;

public final class DeferredTask extends AbstractFunction1$mcVI$sp implements Serializable {
    public static final long serialVersionUID = 0L;
    public final SchedulerTask parent;
    private final int time;

    public final void runAt(final int unused) {
        this.apply$mcVI$sp(unused);
    }

    // The argument is ignored; the work depends only on the captured time.
    @Override
    public void apply$mcVI$sp(final int unused) {
        // The range 0 to 8 is passed through DeferredTermMapper, which receives this task, and
        // then shaped by the captured time.
        final Flow times = SignalHub.MODULE$.rangeOf(0, 8).c(new DeferredTermMapper(this)).c_(this.time).k_(); // map, take, toStream
        final Node node2key = TermOps.MODULE$.fromTerms(times, this.parent.owner.sourceScope());
        final Node key2node = TermOps.MODULE$.fromTerms((Sequence) times.map(new DeferredKeyMapper(this), Folds.MODULE$.builder()), this.parent.owner.targetScope());
        // The two update calls pass the same pair of Nodes, each time rebasing one of them into
        // the other's scope. The owner thus receives the pairing once in target scope and once in
        // source scope.
        this.parent.owner.update(node2key.rebase(this.parent.getOwner().targetScope()), key2node);
        this.parent.getOwner().update(node2key, key2node.rebase(this.parent.getOwner().sourceScope()));
        // The visit runs after both updates, with the same times sequence and node2key used to
        // build them.
        node2key.visit(new DeferredNodeVisitor(this, times, node2key));
    }

    public SchedulerTask getParent() {
        return this.parent;
    }

    @Override
    public final Object apply(final Object v1) {
        this.runAt(BoxesRunTime.unboxToInt(v1));
        return BoxedUnit.UNIT;
    }

    public DeferredTask(final SchedulerTask parent, final int time) {
        if (parent == null) {
            // throw null raises a NullPointerException, so a task cannot exist without a parent.
            throw null;
        }
        this.parent = parent;
        this.time = time;
    }
}
