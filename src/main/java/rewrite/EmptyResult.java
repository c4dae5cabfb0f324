/*
 * Deferred supplier that always returns the planner.AllMode singleton. The PositionTracker given
 * to its constructor is ignored.
 */
package rewrite;

public final class EmptyResult extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final planner.AllMode emptyResult() {
        return planner.AllMode.MODULE$;
    }

    @Override
    public final Object c() {
        return emptyResult();
    }

    public EmptyResult(PositionTracker owner) {

    }

}
