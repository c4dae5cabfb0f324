/*
 * Tests whether a trace's first element, read with m(), equals the stored operation. A null
 * operation matches only a null head.
 */
package planner;

/**
 * planner/Rewriter.normalize: a pending trace that starts with the chosen operation.
 */
public final class FindBy extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Operation predicate;

    public final boolean startsWith(final G.V_2 trace) {
        final Object head = ((G.a_2) trace).m();
        // The null check keeps a null predicate from needing a separate path.
        return this.predicate == null ? head == null : this.predicate.equals(head);
    }
    @Override
    public final Object a(final Object o) {
        return R.p_2.a(this.startsWith((G.V_2) o));
    }

    public FindBy(final Operation predicate) {
        this.predicate = predicate;
    }
}
