package types;

import policy.rules.QueryBinding;

/**
 * The types a function application expects of its arguments (rewrite.TypeUnifier): a function
 * with sorts (QueryBinding) gives its argument sorts (decompose(args).a(), as policy.rules.Rewriter
 * reads them); any other function symbol ranges over the integers and expects the default type of
 * every argument (choice, as the arithmetic nodes do for their children).
 */
public final class ApplyTyping {
    public static ApplyTyping MODULE$;

    static {
        new ApplyTyping();
    }

    private ApplyTyping() {
        MODULE$ = this;
    }

    /** One expected type per argument, in order. */
    public D.bN argumentTypes(final rewrite.Operator function, final D.bN args) {
        if (function instanceof QueryBinding) {
            final C.bd sorts = ((QueryBinding) function).decompose(args);
            // When decompose returns null, C.Y is thrown carrying that null, and no default types
            // are tried.
            if (sorts == null) {
                throw new C.Y(sorts);
            }
            return (D.bN) sorts.a();
        }
        // One default type per argument: three arguments give three DefaultType.MODULE$ entries.
        return defaults(args.h_());
    }

    /** The default type, n times. */
    static D.bN defaults(final int n) {
        // An n of zero gives an empty sequence.
        final Object[] types = new Object[n];
        for (int i = 0; i < n; i++) {
            types[i] = DefaultType.MODULE$;
        }
        return C.ao.MODULE$.a(types);
    }
}
