package engine.plan;

import entries.ExEntry;
import entries.ExEntryFactory;

/**
 * The equation parts that rewrite2.Rewriter starts from: initial() is the empty equation part it
 * passes to StoreDefaults.plan with its bounds, identity() the shared equation part that stands for
 * "nothing" (the unit of conjunction). Both are ExEntryFactory's true conjunction.
 */
public final class Identities {
    public static Identities MODULE$;
    public static Identities INSTANCE;

    static {
        // Loading the class runs the private constructor once, which sets both MODULE$ and
        // INSTANCE.
        new Identities();
    }

    private Identities() {
        MODULE$ = this;
        INSTANCE = this;
    }

    /** The empty (true) equation part. */
    public ExEntry initial() {
        return ExEntryFactory.MODULE$.getTrue();
    }

    /** The shared true equation part, the unit of conjunction. */
    public ExEntry identity() {
        // This is the same value as initial(); the two names keep apart the roles the callers give
        // it.
        return ExEntryFactory.MODULE$.getTrue();
    }
}
