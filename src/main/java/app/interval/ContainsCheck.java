/*
 * Predicate over Tasks that defers entirely to TaskRegistry.isTaskEligible. It passes the TermPair
 * captured at construction, so every test it makes uses that same context.
 */
package app.interval;

import app.resolve.Task;
import app.resolve.TaskRegistry;
import nodes.TermPair;

public final class ContainsCheck extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final TermPair context$1;

    public final boolean apply(final Task object) {
        return TaskRegistry.MODULE$.isTaskEligible(object, this.context$1);
    }

    @Override
    public final Object a(final Object o) {
        return R.p_2.a(apply((Task) o));
    }

    public ContainsCheck(final SingleTerm $outer, final TermPair context) {
        this.context$1 = context;
    }
}
