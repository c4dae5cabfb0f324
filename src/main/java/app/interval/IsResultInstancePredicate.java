/*
 * True only for Tasks that are PairTask instances, and false for null because instanceof rejects
 * null; ResultTypeExtractor throws on exactly the Tasks this rejects.
 */
package app.interval;

import app.resolve.Task;
import app.resolve.PairTask;

public final class IsResultInstancePredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean apply(final Task resolution) {
        return resolution instanceof PairTask;
    }

    @Override
    public final Object a(final Object o) {
        return R.p_2.a(apply((Task) o));
    }

    public IsResultInstancePredicate(final SingleTerm $outer) {
    }
}
