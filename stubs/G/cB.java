// Stand-in for the obfuscated scala.collection.immutable.Traversable$class: a $init$ (nothing to set up).
package G;

public final class cB {
    private cB() {
    }

    public static void a(D.cZ self) {
    }
}
