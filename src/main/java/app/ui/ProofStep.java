package app.ui;

/** The proof itself, run by ProofRun under its check. */
public final class ProofStep extends runtime.AbstractThunk implements C.aV {
    public static final long serialVersionUID = 0L;
    public final ProofRun $outer;

    @Override
    public Object apply() {
        try {
            // decide reads the reader to its end.
            return ProverFrontend.MODULE$.decide((java.io.Reader) this.$outer.source().c());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws a checked exception (the reader's FormatException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable leaves unchanged, and
        // ProverFrontend's catch sees the FormatException itself.
        throw (T) thrown;
    }

    public ProofStep(final ProofRun $outer) {
        if ($outer == null) {
            throw null;
        }
        this.$outer = $outer;
    }
}
