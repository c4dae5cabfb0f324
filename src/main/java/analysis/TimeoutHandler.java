package analysis;

/**
 * Runs TimeLimiter.retryWith's handler on a timeout's payload: the handler's result where it is
 * defined for the payload, otherwise the payload unchanged.
 */
public final class TimeoutHandler extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final core.PartialMapping handler;
    private final TimeoutError timeout;

    public final Object handle() {
        Object payload = timeout.getValue();
        // The handler runs only when d_ accepts the payload. Any other payload is returned as it
        // is, never dropped or wrapped.
        return handler.d_(payload) ? handler.a(payload) : payload;
    }

    public Object c() {
        return handle();
    }

    public TimeoutHandler(core.PartialMapping handler, TimeoutError timeout) {
        this.handler = handler;
        this.timeout = timeout;
    }
}
