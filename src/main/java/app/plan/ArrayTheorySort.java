package app.plan;

/**
 * The sort of an array theory's terms. CHOICE: the array terms are read as unbounded integer-valued
 * terms (the theory's atoms relate them as keys of linear combinations), so it delegates to the
 * unbounded range, which puts no membership constraint on a model and has no member count.
 */
public final class ArrayTheorySort extends policy.rules.DelegatingQuery {
    private final ArrayChoice theory;

    public ArrayChoice getTheory() {
        return this.theory;
    }

    @Override
    public String getName() {
        // The name is fixed, so every array theory's sort reports "Array" whatever its index and
        // element sorts.
        return "Array";
    }

    public ArrayTheorySort(ArrayChoice theory) {
        // Both arguments are C.Z.MODULE$, which gives the unbounded range the class comment relies
        // on.
        super(new policy.rules.Sort(C.Z.MODULE$, C.Z.MODULE$));
        this.theory = theory;
    }
}
