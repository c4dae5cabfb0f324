package rewrite;

import app.plan.PlanNode;

/**
 * Creates a new RecordNode around each plan node passed in, so callers get one wrapper per call;
 * the engine argument is accepted but never stored.
 */
public final class RecordNodeWrapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final RecordNode wrapRecord(final PlanNode node) {
        return new RecordNode(node);
    }

    @Override
    public final Object a(final Object v1) {
        return this.wrapRecord((PlanNode) v1);
    }

    public RecordNodeWrapper(final Engine store$) {
        super();
    }
}
