/*
 * Describes an array sort built from an index sort (a G.V_2) and an element SmtSort. At
 * construction it resolves the matching ArrayTheory through ArrayTheories.lookupCached, and
 * getBindings returns that theory's sort. Equality compares only the index and element sorts, not
 * the cached theory.
 */
package rewrite;

public class ArraySort extends SmtSort implements C.aV, C.az {
    private final G.V_2 indexSort;
    private final SmtSort elementSort;
    public G.V_2 getIndexSort() { return indexSort; }
    public SmtSort getElementSort() { return elementSort; }
    
    private final app.plan.ArrayTheory arraySort;
    
    public app.plan.ArrayTheory getArraySort() { return arraySort; }
    
    public app.plan.ArrayTheorySort getSmtSort() {
        return this.getArraySort().getSort();
    }
    
    @Override
    public String b_() { return "SMTArray"; }
    @Override
    public int f() { return 2; }
    /**
     * Position 0 gives the index sort and position 1 gives the element sort. Every other position
     * throws IndexOutOfBoundsException.
     */
    @Override
    public Object a(int i) {
        Object element;
        switch (i) {
            case 0:
                element = this.getIndexSort();
                break;
            case 1:
                element = this.getElementSort();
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
        return other instanceof ArraySort;
    }
    @Override
    public int hashCode() {
        return R.I_2.MODULE$.b(this);
    }
    @Override
    public String toString() {
        return R.I_2.MODULE$.a(this);
    }
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ArraySort) {
                ArraySort that = (ArraySort) other;
                G.V_2 myIndexSort = this.getIndexSort();
                G.V_2 theirIndexSort = that.getIndexSort();
                if (myIndexSort == null ? theirIndexSort == null : myIndexSort.equals(theirIndexSort)) {
                    SmtSort myElementSort = this.getElementSort();
                    SmtSort theirElementSort = that.getElementSort();
                    // Null sorts compare equal to null. The a_ call lets the other object refuse
                    // the match.
                    if ((myElementSort == null ? theirElementSort == null : myElementSort.equals(theirElementSort)) && that.a_(this)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public policy.rules.QueryLike getBindings() {
        return this.getSmtSort();
    }
    public ArraySort(G.V_2 indexSort, SmtSort elementSort) {
        super();
        this.indexSort = indexSort;
        this.elementSort = elementSort;
        // Runs while arraySort is still unset, because the theory lookup comes after it.
        C.aB.c(this);
        // The index sort is mapped through an ArrayIndexFunction, with G.W_2.MODULE$.c() as the
        // second argument, and the result is cast to D.bN. The element sort's bindings go through
        // SortConverter. Both sorts are dereferenced here, so a null for either throws
        // NullPointerException.
        this.arraySort = app.plan.ArrayTheories.INSTANCE.lookupCached((D.bN) indexSort.a(new ArrayIndexFunction(this), G.W_2.MODULE$.c()), SortConverter.INSTANCE.convert(elementSort.getBindings()));
    }
}
