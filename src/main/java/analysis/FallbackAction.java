package analysis;

/**
 * Timeout handler of TimeLimiter.runWithTimeout: whatever the timeout's payload, the result is the
 * fallback computation's.
 */
public final class FallbackAction extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final core.Thunk fallback;

    /**
     * The payload is ignored; the fallback is evaluated every time onTimeout is called.
     */
    public final Object onTimeout(Object payload) {
        return fallback.apply();
    }

    public final Object a(Object payload) {
        return onTimeout(payload);
    }

    public FallbackAction(core.Thunk fallback) {
        this.fallback = fallback;
    }
}
