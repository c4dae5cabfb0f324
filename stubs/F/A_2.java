// Stand-in for the obfuscated scala.collection.generic.GenericTraversableTemplate$class: a newBuilder and b genericBuilder
// (the companion's), a/b/c(f) unzip/unzip3/flatten; c(self) is the initialiser.
package F;

public final class A_2 {
    private A_2() {
    }

    /** newBuilder */
    public static H.ag a(w_2 self) {
        return self.i().a();
    }

    /** genericBuilder */
    public static H.ag b(w_2 self) {
        return self.i().a();
    }

    /** unzip: the first and the second components, each in a collection of self's kind. */
    public static C.bd a(w_2 self, C.H_2 asPair) {
        H.ag b1 = b(self);
        H.ag b2 = b(self);
        D.aI it = self.H_();
        while (it.g()) {
            scala.Tuple2 pair = (scala.Tuple2) asPair.a(it.h());
            b1.c_(pair._1());
            b2.c_(pair._2());
        }
        return new C.bd(b1.result(), b2.result());
    }

    /** unzip3 */
    public static C.bg b(w_2 self, C.H_2 asTriple) {
        H.ag b1 = b(self);
        H.ag b2 = b(self);
        H.ag b3 = b(self);
        D.aI it = self.H_();
        while (it.g()) {
            scala.Tuple3 triple = (scala.Tuple3) asTriple.a(it.h());
            b1.c_(triple._1());
            b2.c_(triple._2());
            b3.c_(triple._3());
        }
        return new C.bg(b1.result(), b2.result(), b3.result());
    }

    /** flatten: the elements of the elements, in a collection of self's kind. */
    public static D.N_2 c(w_2 self, C.H_2 asTraversable) {
        H.ag b = b(self);
        D.aI it = self.H_();
        while (it.g()) {
            D.aI inner = ((D.Q_2) asTraversable.a(it.h())).H_();
            while (inner.g()) {
                b.c_(inner.h());
            }
        }
        return (D.N_2) b.result();
    }

    public static void c(w_2 self) {
    }
}
