// Stand-in for the obfuscated scala.collection.TraversableLike: the builder-based operations D.dK holds (a(f, cbf) map,
// b(f, cbf) flatMap, a(xs, cbf) ++, a(pf, cbf) collect, h filter, i filterNot, j partition, k groupBy, l dropWhile,
// m withFilter, J_ headOption, K_ tail, t last, u lastOption, v init, p repr, x stringPrefix).
package D;

public interface dc extends dL {
    default Object p() {
        return dK.a(this);
    }

    default boolean I_() {
        return dK.b(this);
    }

    default Object a(Q_2 that, F.h_2 cbf) {
        return dK.a(this, that, cbf);
    }

    default Object a(C.H_2 f, F.h_2 cbf) {
        return dK.a(this, f, cbf);
    }

    default Object b(C.H_2 f, F.h_2 cbf) {
        return dK.b(this, f, cbf);
    }

    default Object a(C.ae pf, F.h_2 cbf) {
        return dK.a(this, pf, cbf);
    }

    default Object h(C.H_2 p) {
        return dK.a(this, p);
    }

    default Object i(C.H_2 p) {
        return dK.b(this, p);
    }

    default C.bd j(C.H_2 p) {
        return dK.c(this, p);
    }

    default G.ar k(C.H_2 f) {
        return dK.d(this, f);
    }

    default C.aa J_() {
        return dK.f(this);
    }

    default Object K_() {
        return dK.g(this);
    }

    default Object t() {
        return dK.h(this);
    }

    default C.aa u() {
        return dK.i(this);
    }

    default Object v() {
        return dK.j(this);
    }

    default Object a(int from, int until, int delta) {
        return dK.a(this, from, until, delta);
    }

    default Object c(int from, int until) {
        return dK.b(this, from, until);
    }

    default Object l(C.H_2 p) {
        return dK.h(this, p);
    }

    default cZ w() {
        return dK.k(this);
    }

    default Object b(F.h_2 cbf) {
        return dK.a(this, cbf);
    }

    default String x() {
        return dK.o(this);
    }

    default F.i_2 m(C.H_2 p) {
        return dK.i(this, p);
    }

    /** withFilter with a predicate written as a plain scala function (rewrite3/SecondPresentCheck). */
    default F.i_2 m(final scala.Function1 p) {
        return dK.i(this, new R.e_2() {
            public Object a(Object v1) {
                return p.apply(v1);
            }
        });
    }
}
