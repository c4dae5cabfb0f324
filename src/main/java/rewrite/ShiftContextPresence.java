/*
 * Filters pairs by accepting each non-null pair and rejecting null; the context argument is taken
 * but not kept.
 */
package rewrite;

/** The filter of ShiftContext's split: only null is rejected. */
public final class ShiftContextPresence extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    public ShiftContextPresence(final ShiftContext context) {
        super();
    }

    public final boolean isPresent(final C.bd pair) {
        return pair != null;
    }

    @Override
    public final Object a(final Object value) {
        return R.p_2.a(isPresent((C.bd) value));
    }
}
