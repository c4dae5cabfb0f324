// Stand-in for the obfuscated scala.collection.GenSetLike: g(x) contains and K() iterator are what a set writes; D.M_2 gives
// j_(x) apply, a(that)/b(that) intersect and &, c(that) subsetOf.
package D;

public interface L_2 extends w_2 {
    boolean g(Object elem);

    default boolean j_(Object elem) {
        return M_2.a(this, elem);
    }

    default Object a(J_2 that) {
        return M_2.a(this, that);
    }

    default Object b(J_2 that) {
        return M_2.b(this, that);
    }

    default boolean c(J_2 that) {
        return M_2.c(this, that);
    }
}
