// Stand-in for scala.Function1 under an invented name (app/model/BinaryTerm: the cached membership tests of its sides,
// app.model.SideFilter): a(x) apply.
package app.data;

public interface Filter extends C.H_2 {
    /** Whether x passes the test (planner/Rewriter asks a side's membership test this way). */
    default boolean g(Object x) {
        return R.p_2.a(a(x));
    }
}
