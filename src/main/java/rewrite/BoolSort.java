/*
 * Singleton boolean sort whose bindings are BoolQuery.INSTANCE. Having no fields, it returns a
 * constant hash and throws from a(int) at every position.
 */
package rewrite;

public class BoolSort extends SmtSort implements C.aV, C.az {

    public policy.rules.BoolQuery getBoolSort() { return policy.rules.BoolQuery.INSTANCE; }
    
    @Override
    public String b_() { return "SMTBool"; }
    @Override
    public int f() { return 0; }
    @Override
    public Object a(int i) {
        throw new IndexOutOfBoundsException(R.p_2.a(i).toString());
    }
    @Override
    public D.aI c_() { return R.I_2.MODULE$.c(this); }
    @Override
    public boolean a_(Object other) {
        return other instanceof BoolSort;
    }
    @Override
    public int hashCode() {
        return -1362508988;
    }
    @Override
    public String toString() {
        return "SMTBool";
    }
    
    /**
     * After deserialisation this swaps in the shared INSTANCE, so identity comparisons with the
     * singleton still hold.
     */
    private Object readResolve() { return INSTANCE; }
    
    @Override
    public policy.rules.QueryLike getBindings() {
        return this.getBoolSort();
    }

    public static BoolSort INSTANCE;

    static {
        new BoolSort();
    }
    
    /**
     * Each construction replaces INSTANCE with the new object; the static block makes the first
     * one.
     */
    public BoolSort() {
        INSTANCE = this;
        C.aB.c(this);
    }
}
