/*
 * Deferred computation that SortConditionalRule passes to its first orDefault. When c() is called,
 * it returns the owner context's secondTasks for the captured request. A null owner throws.
 */
package app.plan;

import C.aV;
import D.bN;
import R.a_2;
import app.match.Request;

public final class LeftOperandThunk extends a_2 implements aV {
    public static final long serialVersionUID = 0L;
    private final SortConditionalRule owner;
    private final Request input;

    public final bN apply() {
        return this.owner.getContext().secondTasks(this.input);
    }

    @Override
    public final Object c() {
        return this.apply();
    }

    public LeftOperandThunk(SortConditionalRule owner, Request input) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.input = input;
    }
}
