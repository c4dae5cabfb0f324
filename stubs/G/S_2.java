// Stand-in for the obfuscated scala.collection.immutable.Iterable$class: b $init$ (nothing to set up).
package G;

public final class S_2 {
    private S_2() {
    }

    public static void b(D.ad self) {
    }
}
