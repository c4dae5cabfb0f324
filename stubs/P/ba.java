// Stand-in for the obfuscated scala.math.PartialOrdering$class: a(ord) the initialiser, which has no state to set up.
package P;

public final class ba {
    private ba() {
    }

    public static void a(ah self) {
    }
}
