/*
 * Takes the term out of a PairTask and throws C.Y for any other Task, null included;
 * IsResultInstancePredicate accepts exactly the Tasks this can handle.
 */
package app.interval;

import app.resolve.Task;
import app.resolve.PairTask;
import planner.Term;

public final class ResultTypeExtractor extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final Term apply(final Task resolution) {
        if (resolution instanceof PairTask) {
            return ((PairTask)resolution).term();
        } else {
            throw new C.Y(resolution);
        }
    }

    @Override
    public final Object a(final Object o) {
        return apply((Task) o);
    }

    public ResultTypeExtractor(final SingleTerm $outer) {
    }
}
