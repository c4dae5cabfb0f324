// Stand-in for the obfuscated scala.collection.SetLike$class: a newBuilder, b toSeq, c toBuffer, d isEmpty, e stringPrefix,
// f toString, g the initialiser; a(f, cbf) map and a(xs) ++ (adding each element with +).
package D;

public final class cU {
    private cU() {
    }

    public static H.ag a(cS self) {
        if (self instanceof F.w_2) {
            return ((F.w_2) self).i().a();
        }
        return G.aV.MODULE$.f().a();
    }

    public static bN b(cS self) {
        // A list in this stub, where Scala's SetLike.toSeq gives an ArrayBuffer.
        return ea.d(self);
    }

    public static H.ab c(cS self) {
        return ea.g(self);
    }

    public static boolean d(cS self) {
        return self.h_() == 0;
    }

    public static String e(cS self) {
        return "Set";
    }

    public static String f(cS self) {
        return dK.show(self);
    }

    /** map */
    public static Object a(cS self, C.H_2 f, F.h_2 cbf) {
        return dK.a(self, f, cbf);
    }

    /** ++ */
    public static cP a(cS self, Q_2 elems) {
        cS acc = self;
        aI it = elems.H_();
        while (it.g()) {
            acc = acc.f(it.h());
        }
        return (cP) acc;
    }

    public static void g(cS self) {
    }
}
