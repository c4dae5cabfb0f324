package optimize;

/**
 * Default bodies of ProofTree (its trait helper), for the two lazily cached values of a tree.
 * NOTE: the code shows only the types (a sequence and a flag); the bodies here are a reading, not
 * settled by the callers: the definition is the proved term alone, and a tree is definite when it
 * is closed and in normal form.
 */
public final class NodeDefaults {
    private NodeDefaults() {
    }

    public static collection.Sequence definition(final ProofTree self) {
        // This is a one-element sequence holding only the proved term.
        return (collection.Sequence) G.W_2.MODULE$.c(C.ao.MODULE$.a(new Object[]{self.term()}));
    }

    public static boolean isDefinite(final ProofTree self) {
        // Both conditions must hold, so a closed tree that is not in normal form is not definite.
        return self.isClosed() && self.isNormal();
    }

    /** The trait holds no fields of its own, so there is nothing to set up. */
    public static void initialize(final ProofTree self) {
    }
}
