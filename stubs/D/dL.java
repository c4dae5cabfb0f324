// Stand-in for the obfuscated scala.collection.TraversableOnce: the folds, conversions and mkString that D.ea holds, shared by
// iterators and collections; a_(f) forall, w() toTraversable, k_() toStream, a(xs, start, len) copyToArray.
package D;

public interface dL extends Q_2, collection.Traversal, collection.Countable, collections.Traversal, collection.Source, collection.Joinable, data.Entry {
    boolean a_(C.H_2 p);

    cZ w();

    G.bf k_();

    void a(Object xs, int start, int len);

    default boolean G_() {
        return !H_().g();
    }

    default D_2 M() {
        return B();
    }

    default dL O() {
        return this;
    }

    default G.V_2 y() {
        return ea.a(this);
    }

    default int h_() {
        return ea.b(this);
    }

    default boolean z() {
        return ea.c(this);
    }

    default int n(C.H_2 p) {
        return ea.a(this, p);
    }

    default Object b(Object z, C.Q_2 op) {
        return ea.a(this, z, op);
    }

    default Object c(Object z, C.Q_2 op) {
        return ea.b(this, z, op);
    }

    default Object d(Object z, C.Q_2 op) {
        return ea.c(this, z, op);
    }

    default Object a(Object z, C.Q_2 op) {
        return ea.d(this, z, op);
    }

    default Object a(C.Q_2 op) {
        return ea.a(this, op);
    }

    default Object a(P.t_2 num) {
        return ea.a(this, num);
    }

    default Object b(P.t_2 num) {
        return ea.b(this, num);
    }

    default Object a(P.ah ord) {
        return ea.a(this, ord);
    }

    default Object b(P.ah ord) {
        return ea.b(this, ord);
    }

    default Object a(C.H_2 f, P.ah ord) {
        return ea.a(this, f, ord);
    }

    default Object b(C.H_2 f, P.ah ord) {
        return ea.b(this, f, ord);
    }

    default void a(H.ab dest) {
        ea.a(this, dest);
    }

    default void a(Object xs, int start) {
        ea.a(this, xs, start);
    }

    default void i_(Object xs) {
        ea.a(this, xs);
    }

    default Object a(Q.f_2 tag) {
        return ea.a(this, tag);
    }

    default G.V_2 A() {
        return ea.d(this);
    }

    default bN B() {
        return ea.e(this);
    }

    default G.N_2 C() {
        return ea.f(this);
    }

    default H.ab D() {
        return ea.g(this);
    }

    default G.aU E() {
        return ea.h(this);
    }

    default G.cD F() {
        return ea.i(this);
    }

    default Object b(F.h_2 cbf) {
        return ea.a(this, cbf);
    }

    default G.ar a(C.at ev) {
        return ea.a(this, ev);
    }

    default String a(String start, String sep, String end) {
        return ea.a(this, start, sep, end);
    }

    default String a(String sep) {
        return ea.a(this, sep);
    }

    default String G() {
        return ea.j(this);
    }

    default H.cM a(H.cM b, String start, String sep, String end) {
        return ea.a(this, b, start, sep, end);
    }
}
