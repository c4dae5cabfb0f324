package analysis;

/**
 * Boolean form of a general thunk for SignalHub.dispatchWrapped: the check is whatever the wrapped
 * thunk's result unboxes to.
 */
public final class WrappedListener extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final C.z_2 listener;

    public boolean d() {
        // The wrapped thunk runs again on every call, and nothing is cached.
        return R.p_2.a(listener.c());
    }

    public WrappedListener(C.z_2 listener) {
        this.listener = listener;
    }
}
