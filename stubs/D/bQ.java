// Stand-in for the obfuscated scala.collection.SeqLike: j(i) apply and length() are what a sequence writes; the D.ca and D.I_2
// helpers give the rest (g lengthCompare, h_(x) contains, e reverse, g() distinct, b sortWith, c sorted, c(f, ord) sortBy,
// h() indices, k()/d(from, until) view, a/b/c(p, from) segmentLength/indexWhere/lastIndexWhere, h(i) isDefinedAt,
// o/p/q(p) prefixLength/indexWhere/lastIndexWhere, f/g(x) indexOf/lastIndexOf, a(that) startsWith, a(that, f) corresponds).
package D;

public interface bQ extends ag, Shape {
    Object j(int idx);

    int length();

    default int dim(int len) {
        return g(len);
    }

    default int dims() {
        return length();
    }

    default bN u_() {
        return ca.a(this);
    }

    default bN g_(Object repr) {
        return ca.a(this, repr);
    }

    default int g(int len) {
        return ca.a(this, len);
    }

    default boolean G_() {
        return ca.b(this);
    }

    default int h_() {
        return ca.c(this);
    }

    default int a(C.H_2 p, int from) {
        return ca.a(this, p, from);
    }

    default int b(C.H_2 p, int from) {
        return ca.b(this, p, from);
    }

    default int c(C.H_2 p, int end) {
        return ca.c(this, p, end);
    }

    default Object e() {
        return ca.d(this);
    }

    default aI w_() {
        return ca.e(this);
    }

    default Object g() {
        return ca.f(this);
    }

    default bN B() {
        return ca.g(this);
    }

    default G.aO h() {
        return ca.h(this);
    }

    default cb k() {
        return ca.i(this);
    }

    default cb d(int from, int until) {
        return ca.a(this, from, until);
    }

    default Object b(C.Q_2 lt) {
        return ca.a(this, lt);
    }

    default Object c(P.ah ord) {
        return ca.a(this, ord);
    }

    default Object c(C.H_2 f, P.ah ord) {
        return ca.a(this, f, ord);
    }

    default boolean a(D_2 that, C.Q_2 p) {
        return ca.a(this, that, p);
    }

    default boolean a(D_2 that, int offset) {
        return ca.a(this, that, offset);
    }

    default boolean h_(Object elem) {
        return ca.b(this, elem);
    }

    default boolean h(int idx) {
        return I_2.a(this, idx);
    }

    default int o(C.H_2 p) {
        return I_2.a(this, p);
    }

    default int p(C.H_2 p) {
        return I_2.b(this, p);
    }

    default int q(C.H_2 p) {
        return I_2.c(this, p);
    }

    default int f(Object elem) {
        return I_2.a(this, elem);
    }

    default int g(Object elem) {
        return I_2.b(this, elem);
    }

    default int b(Object elem, int from) {
        return I_2.a(this, elem, from);
    }

    default boolean a(D_2 that) {
        return I_2.a(this, that);
    }
}
