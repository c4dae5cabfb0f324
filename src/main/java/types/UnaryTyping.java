package types;

import policy.rules.Binding;

/**
 * The types an atom (rewrite.UnaryExpr) expects of its arguments (rewrite.TypeUnifier): a
 * predicate with sorts (Binding) gives its argument sorts (lower(args), as policy.rules.Rewriter
 * reads them); any other predicate symbol expects the default type of every argument (choice, as
 * ApplyTyping does for function symbols).
 */
public final class UnaryTyping {
    public static UnaryTyping MODULE$;

    static {
        new UnaryTyping();
    }

    private UnaryTyping() {
        MODULE$ = this;
    }

    /** One expected type per argument, in order. */
    public D.bN argumentTypes(final Object predicate, final D.bN args) {
        // Takes any object. Predicates that are not a Binding get default types; a Binding
        // supplies its own argument sorts.
        if (predicate instanceof Binding) {
            return ((Binding) predicate).lower(args);
        }
        // Shares ApplyTyping's default, so both give exactly one DefaultType per argument.
        return ApplyTyping.defaults(args.h_());
    }
}
