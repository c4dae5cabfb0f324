package policy.rules;

import rewrite.Operator;

/**
 * The argument queries and the result query of a function symbol applied to given arguments
 * (rewrite's DataDeclEmitter declares a function with them): a function with queries
 * (QueryBinding) answers for itself (pairFor), any other symbol has the unknown query everywhere
 * (BindingFactory.unwrap). A pair (argument queries, result query).
 */
public final class BindingResolver {
    public static BindingResolver MODULE$;

    static {
        new BindingResolver();
    }

    private BindingResolver() {
        MODULE$ = this;
    }

    public C.bd resolve(final Operator op, final D.bN args) {
        // QueryBinding is tested first, so a function with its own queries never falls back to the
        // unknown query.
        if (op instanceof QueryBinding) {
            return ((QueryBinding) op).pairFor(args);
        }
        // Every other operator gets unwrap's result, whatever the arguments.
        return BindingFactory.INSTANCE.unwrap(op);
    }
}
