package app.inference;

/**
 * The step that closes a certificate (Simplifier wraps its result in it). It needs, produces and
 * removes no variable and leaves the term as it is.
 */
public final class CloseStep extends Inference {
    public static final CloseStep MODULE$ = new CloseStep();

    private CloseStep() {
    }

    @Override
    public immutable.KeySet required() {
        return G.aV.MODULE$.emptySet();
    }

    @Override
    public immutable.KeySet produced() {
        return G.aV.MODULE$.emptySet();
    }

    @Override
    public planner.Term transform(final planner.Term input) {
        // The identity: closing leaves the term unchanged.
        return input;
    }

    @Override
    public String recordPrefix() {
        return "CloseStep";
    }

    @Override
    public int arity() {
        // Arity 0 means no element exists, so element throws for every index.
        return 0;
    }

    @Override
    public Object element(final int n) {
        // The message carries the index that was asked for.
        throw new IndexOutOfBoundsException(String.valueOf(n));
    }

    @Override
    public String toString() {
        return "CloseStep";
    }
}
