package app.interval;

/**
 * The name some files give the negative infinity endpoint; it hands out the one object,
 * package$NegativeInfinity$.MODULE$.
 */
public final class NegativeInfinity {
    /**
     * Same reference as package$NegativeInfinity$.MODULE$, so identity tests agree under either
     * name.
     */
    public static final package$NegativeInfinity$ MODULE$ = package$NegativeInfinity$.MODULE$;

    /**
     * Private: the class is never instantiated; only the shared object is handed out.
     */
    private NegativeInfinity() {
    }
}
