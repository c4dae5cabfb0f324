package app.plan;

/**
 * A handle naming an argument position; InBoundsCheck requires 0 <= arity() < the scope's context
 * size.
 */
public final class IndexHandle implements Handle {
    private final int arity;

    public IndexHandle(final int arity) {
        super();
        // Stored unchecked. InBoundsCheck enforces the range.
        this.arity = arity;
    }

    public int arity() {
        return this.arity;
    }
}
