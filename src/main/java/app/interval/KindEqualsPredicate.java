/*
 * Matches a Term whose monomial equals the stored key, with two nulls counting as equal;
 * ResolveTypeFunction uses it to find a term by its monomial.
 */
package app.interval;

public final class KindEqualsPredicate extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final Monomial key;

    public final boolean apply(final Term term) {
        final Monomial left = term.monomial();
        final Monomial right = this.key;
        // Checking for null first keeps equals from being called on a null left side.
        return (left == null) ? (right == null) : left.equals(right);
    }

    @Override
    public final Object a(final Object o) {
        return R.p_2.a(apply((Term) o));
    }

    public KindEqualsPredicate(final ResolveTypeFunction $outer, final Monomial key) {
        this.key = key;
    }
}
