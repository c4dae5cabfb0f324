/*
 * Holds a bound variable with its sort, adding to BitTerm's index a sort value that shift keeps
 * and equals compares.
 */
package rewrite;

/** A bound variable (de Bruijn index) together with the sort it ranges over. */
public final class BitLiteral extends BitTerm {
    public static final long serialVersionUID = 0L;

    private final policy.rules.QueryLike sort;

    public BitLiteral(final int index, final policy.rules.QueryLike sort) {
        super(index);
        this.sort = sort;
    }

    public policy.rules.QueryLike sort() {
        return sort;
    }

    public policy.rules.QueryLike varType() {
        return sort;
    }

    public policy.rules.QueryLike query() {
        return sort;
    }

    @Override
    public BitLiteral shift(final int n) {
        // Shifting keeps the sort: shift(2) on index 1 gives index 3 with the same sort, not a
        // plain BitTerm.
        return new BitLiteral(index() + n, sort);
    }

    @Override
    public BitLiteral withChildren(final D.bN children) {
        sameChildren(children);
        return this;
    }

    @Override
    public boolean equals(final Object that) {
        // The cast is reached only after BitTerm's equals has passed, which needs the same class,
        // so comparison with a plain BitTerm returns false without casting.
        return super.equals(that) && eq(sort, ((BitLiteral) that).sort);
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {Integer.valueOf(index()), sort});
    }

    @Override
    public String toString() {
        return "BitLiteral(" + index() + ", " + sort + ")";
    }
}
