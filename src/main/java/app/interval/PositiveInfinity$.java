package app.interval;

/**
 * The name some files give the positive infinity endpoint; it hands out the one object,
 * package$PositiveInfinity$.MODULE$.
 */
public final class PositiveInfinity$ {
    /**
     * Same reference as package$PositiveInfinity$.MODULE$, so identity tests agree under either
     * name.
     */
    public static final package$PositiveInfinity$ MODULE$ = package$PositiveInfinity$.MODULE$;

    /**
     * Private: the class is never instantiated; only the shared object is handed out.
     */
    private PositiveInfinity$() {
    }
}
