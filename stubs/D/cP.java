// Stand-in for the obfuscated scala.collection.Set, a total predicate on its elements: a(x) apply (contains), i() companion,
// Y_() seq, g() empty; the C.ae combinators and the seq/thisCollection bridges.
package D;

public interface cP extends ad, cS, J_2, C.ae, collections.IndexSet, collection.Membership {
    default Object a(Object elem) {
        return R.p_2.a(g(elem));
    }

    default boolean d_(Object elem) {
        return true;
    }

    default C.ae a(C.ae that) {
        return C.am.a(this, that);
    }

    default Object a(Object x, C.H_2 otherwise) {
        return C.am.a(this, x, otherwise);
    }

    default C.H_2 b_(C.H_2 k) {
        return C.am.a(this, k);
    }

    default C.H_2 b(C.H_2 g) {
        return C.J_2.a(this, g);
    }

    default boolean a_(int v1) {
        return C.J_2.a(this, v1);
    }

    default void b(int v1) {
        C.J_2.f(this, v1);
    }

    default F.r_2 i() {
        return cR.a(this);
    }

    default cP Y_() {
        return cR.b(this);
    }

    default cP g() {
        return (cP) F.v_2.a(this);
    }

    default H.ag L() {
        return cU.a(this);
    }

    default boolean G_() {
        return cU.d(this);
    }

    default bN B() {
        return cU.b(this);
    }

    default H.ab D() {
        return cU.c(this);
    }

    default String x() {
        return cU.e(this);
    }

    default dL O() {
        return Y_();
    }

    default cZ P() {
        return Y_();
    }

    default ad j() {
        return Y_();
    }
}
