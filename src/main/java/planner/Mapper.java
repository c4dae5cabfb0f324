package planner;

/**
 * planner/Rewriter.walkChildren: the (argument, position) pairs pass when present; nothing inside the pair is inspected
 * (the pattern test of a tuple, as PresenceCheckA).
 */
public final class Mapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public final boolean isPresent(final C.bd pair) {
        // Only a null pair fails; the pair's parts are never read, so null parts pass.
        return pair != null;
    }
    @Override
    public final Object a(final Object o) {
        return R.p_2.a(this.isPresent((C.bd) o));
    }

    public Mapper() {
    }
}
