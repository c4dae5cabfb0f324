// Stand-in for the obfuscated scala.collection.generic.Subtractable$class: a(self, xs) -- (taking away each element with -),
// a(self) the initialiser.
package F;

public final class Z {
    private Z() {
    }

    public static X_2 a(X_2 self, D.Q_2 elems) {
        X_2 acc = self.v_();
        D.aI it = elems.H_();
        while (it.g()) {
            acc = acc.c(it.h());
        }
        return acc;
    }

    public static void a(X_2 self) {
    }
}
