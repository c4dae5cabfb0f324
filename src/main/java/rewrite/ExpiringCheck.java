/*
 * Reports expiry as an R.p_2.a result through c(), combining wall-clock time elapsed since
 * createdAt with a delegate check.
 */
package rewrite;

public final class ExpiringCheck extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final int ttlMillis;
    private final C.z_2 delegate;
    private final long createdAt;

    public final boolean isExpired() {
        return this.d();
    }

    // Expired once the time to live has passed or the delegate reports expiry.
    @Override
    public boolean d() {
        // With createdAt 1000 and ttlMillis 500 this is false at 1500 and true from 1501; the
        // delegate's d() runs only when elapsed time alone is not enough.
        return System.currentTimeMillis() - this.createdAt > this.ttlMillis || this.delegate.d();
    }

    @Override
    public final Object c() {
        return R.p_2.a(this.isExpired());
    }

    /**
     * The engine argument is ignored and not stored.
     */
    public ExpiringCheck(final Engine store$, final int ttlMillis, final C.z_2 delegate, final long createdAt) {
        super();
        this.ttlMillis = ttlMillis;
        this.delegate = delegate;
        this.createdAt = createdAt;
    }
}
