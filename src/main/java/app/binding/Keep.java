package app.binding;

/**
 * The branch is kept open.
 */
public final class Keep extends Branch {
    /**
     * The only instance, since the constructor is private, so identity tests work.
     */
    public static final Keep MODULE$ = new Keep();

    private Keep() {
    }

    @Override
    public String toString() {
        return "Keep";
    }
}
