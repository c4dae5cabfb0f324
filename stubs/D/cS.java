// Stand-in for the obfuscated scala.collection.SetLike: f(x) + and e(x) - are what a set writes beside contains and
// iterator; D.cU gives L() newBuilder, B() toSeq, D() toBuffer, a(f, cbf) map, a(xs) ++, G_() isEmpty, x() stringPrefix,
// and c(f, cbf) is the plain TraversableLike map.
package D;

public interface cS extends ag, L_2, F.X_2 {
    cP f(Object elem);

    cP e(Object elem);

    default F.X_2 c(Object elem) {
        return e(elem);
    }

    default F.X_2 v_() {
        return (F.X_2) p();
    }

    default H.ag L() {
        return cU.a(this);
    }

    default bN B() {
        return cU.b(this);
    }

    default H.ab D() {
        return cU.c(this);
    }

    default Object a(C.H_2 f, F.h_2 cbf) {
        return cU.a(this, f, cbf);
    }

    default Object c(C.H_2 f, F.h_2 cbf) {
        return dK.a(this, f, cbf);
    }

    default cP a(Q_2 elems) {
        return cU.a(this, elems);
    }

    default boolean G_() {
        return cU.d(this);
    }

    default String x() {
        return cU.e(this);
    }
}
