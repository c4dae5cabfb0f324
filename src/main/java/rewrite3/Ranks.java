package rewrite3;

/**
 * The rank of a sort (a policy.rules.QueryLike at the callers) is its bit width: Some(width) for a
 * fixed-width sort, None for any other sort. RuleSet reads a value n of that sort as fitting when
 * 0 <= n <= 2^rank - 1, TermRewriter counts rank + 1 for a wrapped constant.
 */
public final class Ranks {
    public static Ranks MODULE$;

    static {
        new Ranks();
    }

    public C.aa rankOf(final Object sort) {
        if (sort instanceof Choice) {
            // Example: an 8-bit sort gives Some(8), and RuleSet then reads 0..255 as fitting.
            return core.Found.some(R.p_2.a(((Choice) sort).width()));
        }
        return C.Z.MODULE$;
    }

    private Ranks() {
        MODULE$ = this;
    }
}
