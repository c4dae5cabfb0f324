package app.binding;

/**
 * The search gave up. The code only tests for this kind and reads nothing from it.
 */
public final class Abort extends Outcome {
    /**
     * The only instance, since the constructor is private, so identity tests work.
     */
    public static final Abort MODULE$ = new Abort();

    private Abort() {
    }

    @Override
    public String toString() {
        return "Abort";
    }
}
