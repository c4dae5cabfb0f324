/*
 * Describes a sort chosen by position inside a PlanContext. The datatype and its printed name both
 * come from entry `index` of `getSort().nested()`, and getBindings returns that same entry.
 * Equality, hashing and the position accessor all rest on the context and the index together.
 */
package rewrite;

public class AdtSort extends SmtSort implements C.aV, C.az {
    private final app.plan.PlanContext sortRef;
    private final int index;
    public app.plan.PlanContext getSort() { return sortRef; }
    public int getIndex() { return index; }
    
    /**
     * Casts the entry that j returns at the index to CtorCacheNode. An entry of any other type
     * makes the cast throw ClassCastException.
     */
    public app.plan.CtorCacheNode getDatatype() {
        return (app.plan.CtorCacheNode)this.getSort().nested().j(this.getIndex());
    }
    @Override
    public String toString() {
        // Reads the same entry as getDatatype but casts it to DelegatingQuery, so the text is the
        // datatype's name rather than the two fields.
        return ((policy.rules.DelegatingQuery)this.getSort().nested().j(this.getIndex())).getName();
    }
    @Override
    public String b_() { return "SMTADT"; }
    @Override
    public int f() { return 2; }
    /**
     * Position 0 gives the context and position 1 gives the index. Every other position throws
     * IndexOutOfBoundsException.
     */
    @Override
    public Object a(int i) {
        Object element;
        switch (i) {
            case 0:
                element = this.getSort();
                break;
            case 1:
                element = R.p_2.a(this.getIndex());
                break;
            default:
                throw new IndexOutOfBoundsException(R.p_2.a(i).toString());
        }
        return element;
    }
    @Override
    public D.aI c_() { return R.I_2.MODULE$.c(this); }
    @Override
    public boolean a_(Object other) {
        return other instanceof AdtSort;
    }
    @Override
    public int hashCode() {
        // Mixes the context's hash and then the index into a fixed seed and finishes with the
        // field count 2. Equal context and index therefore give equal hashes, which keeps this
        // consistent with equals.
        return R.M_2.c(R.M_2.a(R.M_2.a(-889275714, R.M_2.a(this.getSort())), this.getIndex()), 2);
    }
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdtSort) {
                AdtSort that = (AdtSort) other;
                app.plan.PlanContext mine = this.getSort();
                app.plan.PlanContext theirs = that.getSort();
                // Two null contexts count as equal. The final a_ call also lets the other object
                // refuse the match.
                if ((mine == null ? theirs == null : mine.equals(theirs)) && this.getIndex() == that.getIndex() && that.a_(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public policy.rules.QueryLike getBindings() {
        return this.getDatatype();
    }
    public AdtSort(app.plan.PlanContext sortRef, int index) {
        super();
        this.sortRef = sortRef;
        this.index = index;
        // Runs only after both fields are assigned.
        C.aB.c(this);
    }
}
