/*
 * Tests whether a series is subsumed by neither of two held series. d casts each holder's field a
 * to a series and calls subsumes on it. matches delegates to d, and c wraps its result.
 */
package planner;

public final
class AbsentFromBoth extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final R.y_2 first;

    public final R.y_2 second;

    public final series.Series element;

    public final boolean matches() {
        return d();
    }

    @Override
    public boolean d() {
        // True only if both checks fail. The second subsumes call is skipped once the first
        // returns true.
        return !((series.Series) first.a).subsumes(element)
            && !((series.Series) second.a).subsumes(element);
    }

    @Override
    public final Object c() {
        return R.p_2.a(matches());
    }

    public AbsentFromBoth(
        final Propagator context
      , final R.y_2 first
      , final R.y_2 second
      , final series.Series element
    ) {
        super();

        this.first = first;
        this.second = second;
        this.element = element;
    }
}
