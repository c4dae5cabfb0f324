package engine.plan;

import entries.AllEntry;
import entries.AllEntryFactory;

/**
 * The negated-equation parts rewrite2.Rewriter uses: initial() is the empty part it passes to
 * StoreDefaults.plan with its bounds, contradiction() the false part ("0 != 0") it answers when
 * the bounds it collected are false.
 */
public final class Operations {
    public static Operations MODULE$;
    public static Operations INSTANCE;

    static {
        // Loading the class runs the constructor once, which sets both MODULE$ and INSTANCE.
        new Operations();
    }

    private Operations() {
        MODULE$ = this;
        INSTANCE = this;
    }

    /** The empty (true) negated-equation part. */
    public AllEntry initial() {
        return AllEntryFactory.MODULE$.getTrue();
    }

    /** The false negated-equation part. */
    public AllEntry contradiction() {
        // The false part holds 0 != 0, which no assignment satisfies.
        return AllEntryFactory.MODULE$.getFalse();
    }
}
