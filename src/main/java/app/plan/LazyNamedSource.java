package app.plan;

import policy.rules.DelegatingQuery;
import policy.rules.UnknownQuery;

/** A named sort whose defining theory (a Solver) is built once, on first demand, by the given thunk. */
public class LazyNamedSource extends DelegatingQuery {
    private final String name;
    private C.z_2 source;
    /**
     * Written once under the lock in computeDefinition; readers that see initialized == true
     * read it without locking.
     */
    private Solver cachedDefinition;
    private volatile boolean initialized;

    public LazyNamedSource(final String name, final C.z_2 source) {
        super(UnknownQuery.MODULE$);
        this.name = name;
        this.source = source;
    }

    @Override
    public String getName() {
        return this.name;
    }

    private synchronized Solver computeDefinition() {
        if (!this.initialized) {
            // If the thunk throws, initialized stays false and source is kept, so the next call
            // tries again.
            this.cachedDefinition = (Solver) this.source.c();
            // Set after the value is stored, so the volatile write publishes it; the thunk is
            // not needed any more.
            this.initialized = true;
            this.source = null;
        }

        return this.cachedDefinition;
    }

    public Solver definition() {
        // This is the lock-free fast path once initialized is true. Otherwise the synchronized
        // method checks again, so the thunk runs at most once.
        return this.initialized ? this.cachedDefinition : this.computeDefinition();
    }
}
