/*
 * Wraps a QueryLike as the character sort. getBindings returns it unchanged, and equality, hashing
 * and the position accessor all rest on that single field. toString prints Char whatever value is
 * wrapped.
 */
package rewrite;

public class CharSort extends SmtSort implements C.aV, C.az {
    private final policy.rules.QueryLike charSort;
    public policy.rules.QueryLike getCharSort() { return charSort; }
    
    @Override
    public policy.rules.QueryLike getBindings() {
        return this.getCharSort();
    }
    
    @Override
    public String toString() { return "Char"; }
    @Override
    public String b_() { return "SMTChar"; }
    @Override
    public int f() { return 1; }
    /**
     * Position 0 gives the wrapped QueryLike and every other position throws
     * IndexOutOfBoundsException.
     */
    @Override
    public Object a(int i) {
        switch (i) {
            case 0:
                return this.getCharSort();
            default:
                throw new IndexOutOfBoundsException(R.p_2.a(i).toString());
        }
    }
    @Override
    public D.aI c_() { return R.I_2.MODULE$.c(this); }
    @Override
    public boolean a_(Object other) {
        return other instanceof CharSort;
    }
    @Override
    public int hashCode() {
        return R.I_2.MODULE$.b(this);
    }
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CharSort) {
                CharSort that = (CharSort) other;
                policy.rules.QueryLike mine = this.getCharSort();
                policy.rules.QueryLike theirs = that.getCharSort();
                // Two null wrapped values count as equal, and a_ lets the other object refuse the
                // match.
                if ((mine == null ? theirs == null : mine.equals(theirs)) && that.a_(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    public CharSort(policy.rules.QueryLike charSort) {
        super();
        this.charSort = charSort;
        C.aB.c(this);
    }
}
