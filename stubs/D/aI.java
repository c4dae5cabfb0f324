// Stand-in for the obfuscated scala.collection.Iterator: g() hasNext and h() next are what an iterator writes; the rest are
// the D.bk helpers (c map, d flatMap, e filter, f withFilter, g filterNot, h takeWhile, i partition, j dropWhile, k exists,
// l find, a(f) foreach, a_(f) forall, c_ take, b drop, a(from, until) slice, a(thunk) ++, a(pf) collect, a(it) zip,
// ab_() zipWithIndex, a(x) contains, e() buffered, b(size, step) sliding).
package D;

public interface aI extends dL, data.Result, collections.Result, app.data.Result, immutable.Segment {
    boolean g();

    Object h();

    default aI a() {
        return bk.a(this);
    }

    default boolean G_() {
        return bk.b(this);
    }

    default boolean I_() {
        return bk.c(this);
    }

    default aI c_(int n) {
        return bk.a(this, n);
    }

    default aI b(int n) {
        return bk.b(this, n);
    }

    default aI a(int from, int until) {
        return bk.a(this, from, until);
    }

    default aI c(C.H_2 f) {
        return bk.a(this, f);
    }

    default aI a(C.z_2 that) {
        return bk.a(this, that);
    }

    default aI d(C.H_2 f) {
        return bk.b(this, f);
    }

    default aI e(C.H_2 p) {
        return bk.c(this, p);
    }

    default aI f(C.H_2 p) {
        return bk.d(this, p);
    }

    default aI g(C.H_2 p) {
        return bk.e(this, p);
    }

    default aI a(C.ae pf) {
        return bk.a(this, pf);
    }

    default aI h(C.H_2 p) {
        return bk.f(this, p);
    }

    default C.bd i(C.H_2 p) {
        return bk.g(this, p);
    }

    default aI j(C.H_2 p) {
        return bk.h(this, p);
    }

    default aI a(aI that) {
        return bk.a(this, that);
    }

    default aI ab_() {
        return bk.d(this);
    }

    default void a(C.H_2 f) {
        bk.i(this, f);
    }

    default boolean a_(C.H_2 p) {
        return bk.j(this, p);
    }

    default boolean k(C.H_2 p) {
        return bk.k(this, p);
    }

    default boolean a(Object elem) {
        return bk.a(this, elem);
    }

    default C.aa l(C.H_2 p) {
        return bk.l(this, p);
    }

    default p_2 e() {
        return bk.e(this);
    }

    default bf b(int size, int step) {
        return bk.b(this, size, step);
    }

    default void a(Object xs, int start, int len) {
        bk.a(this, xs, start, len);
    }

    default cZ w() {
        return bk.f(this);
    }

    default aI H_() {
        return bk.g(this);
    }

    default G.bf k_() {
        return bk.h(this);
    }

    default dL O() {
        return a();
    }
}
