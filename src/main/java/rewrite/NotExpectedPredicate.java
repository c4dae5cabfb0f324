/*
 * Predicate that holds when the pair's b() value differs from the expected query. The comparison
 * is null-safe: when both are null the result is false, and when only one is null it is true.
 */
package rewrite;

public final class NotExpectedPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final policy.rules.QueryLike expected;

    public final boolean isNotExpected(C.bd result) {
        Object second = result.b();
        policy.rules.QueryLike query = this.expected;
        return second == null ? query != null : !second.equals(query);
    }

    @Override
    public final Object a(Object o) {
        return R.p_2.a(isNotExpected((C.bd) o));
    }

    /**
     * The solver argument is not kept.
     */
    public NotExpectedPredicate(Translator solver, policy.rules.QueryLike expected) {
        super();
        this.expected = expected;
    }
}
