// Stand-in for the obfuscated scala.collection.IterableLike: K() iterator is what a collection writes; the D.aj helpers give
// a(f) foreach, a_(f) forall, c(f) exists, d(f) find, m() head, b_ take, c drop, a_(from, until) slice, j_ takeRight,
// f dropRight, i_(n) sliding, b(size, step) sliding, a(that, cbf) zip, a(cbf) zipWithIndex, a(that) sameElements,
// k_() toStream, a_(x) canEqual.
package D;

public interface ag extends dc {
    aI K();

    default boolean G_() {
        return !K().g();
    }

    default void a(C.H_2 f) {
        aj.a(this, f);
    }

    default boolean a_(C.H_2 p) {
        return aj.b(this, p);
    }

    default boolean c(C.H_2 p) {
        return aj.c(this, p);
    }

    default C.aa d(C.H_2 p) {
        return aj.d(this, p);
    }

    default Object a(Object z, C.Q_2 op) {
        return aj.a(this, z, op);
    }

    default aI H_() {
        return aj.c(this);
    }

    default Object m() {
        return aj.d(this);
    }

    default Object a_(int from, int until) {
        return aj.a(this, from, until);
    }

    default Object b_(int n) {
        return aj.a(this, n);
    }

    default Object c(int n) {
        return aj.b(this, n);
    }

    default aI i_(int size) {
        return aj.c(this, size);
    }

    default aI b(int size, int step) {
        return aj.b(this, size, step);
    }

    default Object j_(int n) {
        return aj.d(this, n);
    }

    default Object f(int n) {
        return aj.e(this, n);
    }

    default void a(Object xs, int start, int len) {
        aj.a(this, xs, start, len);
    }

    default Object a(w_2 that, F.h_2 cbf) {
        return aj.a(this, that, cbf);
    }

    default Object a(F.h_2 cbf) {
        return aj.a(this, cbf);
    }

    default boolean a(w_2 that) {
        return aj.a(this, that);
    }

    default G.bf k_() {
        return aj.e(this);
    }

    default boolean a_(Object that) {
        return aj.a(this, that);
    }
}
