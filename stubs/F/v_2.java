// Stand-in for the obfuscated scala.collection.generic.GenericSetTemplate$class: a empty (the companion's empty set),
// b the initialiser.
package F;

public final class v_2 {
    private v_2() {
    }

    public static D.J_2 a(w_2 self) {
        return (D.J_2) self.i().a().result();
    }

    public static void b(w_2 self) {
    }
}
