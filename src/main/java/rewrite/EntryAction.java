package rewrite;

/**
 * Hands one element of a visited group to VisitAction's collector (the closure VisitAction runs on each element).
 */
public final class EntryAction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final VisitAction owner;

    public final void add(final Object element) {
        // The collecting is done two levels out, by the VisitAction's own owner.
        this.owner.owner.collect(element);
    }

    @Override
    public final Object a(final Object element) {
        add(element);
        // Always returns R.o_2.a whatever the element; the effect is the collect call.
        return R.o_2.a;
    }

    public EntryAction(final VisitAction owner) {
        super();
        // A null owner fails here with a NullPointerException (throw null), not later at the first
        // element.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
