package rewrite3;

import app.tree.Numeral;

/**
 * Map step of the guarded bound lookup in ShiftRuleApplier: the explanation of the bound (the
 * atoms it was derived from) is added to the shared path, and the bound itself is the result.
 */
public final class ShiftRecorder extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ShiftRuleApplier applier;
    private final R.y_2 path;

    public ShiftRecorder(final ShiftRuleApplier applier, final R.y_2 path) {
        this.applier = applier;
        this.path = path;
    }

    /**
     * The explanation goes into the shared path before the bound is returned, so the path already
     * holds its premises when the caller uses the bound.
     */
    public final Numeral record(final C.bd entry) {
        ((D.bN) entry.b()).a(new ShiftVisitor(this.applier, this.path));
        // entry.a() must be a Numeral, or the cast throws.
        return (Numeral) entry.a();
    }

    @Override
    public final Object a(final Object v1) {
        return this.record((C.bd) v1);
    }
}
