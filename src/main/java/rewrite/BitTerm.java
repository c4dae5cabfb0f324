package rewrite;

/**
 * A bound variable as a de Bruijn index: 0 is the variable of the innermost enclosing binder.
 * BitLiteral is the variable with a sort; the two are equal only to their own kind.
 */
public class BitTerm extends Expr2 {
    public static final long serialVersionUID = 0L;

    private final int index;

    public BitTerm(final int index) {
        this.index = index;
    }

    public int index() {
        return index;
    }

    @Override
    public int arity() {
        // A variable has no children, so child(i) throws for every i.
        return 0;
    }

    @Override
    public Expr child(final int i) {
        switch (i) {
            default:
                throw new IndexOutOfBoundsException(String.valueOf(i));
        }
    }

    @Override
    public BitTerm withChildren(final D.bN children) {
        if (sameChildren(children)) {
            return this;
        }
        return new BitTerm(index);
    }

    @Override
    public boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        // Exact class test: BitTerm(0) never equals a BitLiteral of index 0, and equality stays
        // symmetric.
        if (that == null || that.getClass() != getClass()) {
            return false;
        }
        final BitTerm other = (BitTerm) that;
        return index == other.index;
    }

    @Override
    public int hashCode() {
        return hashOf(this, new Object[] {Integer.valueOf(index)});
    }

    @Override
    public String toString() {
        return "BitTerm(" + index + ")";
    }

    /** The variable with the index moved by n. */
    public BitTerm shift(final int n) {
        // For example, index 2 shifted by 1 is 3, as when the term moves under one more binder.
        return new BitTerm(index + n);
    }

}
