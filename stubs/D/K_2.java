// Stand-in for the obfuscated scala.collection.GenSet$class: a(self) is the initialiser, which has nothing to set up.
package D;

public final class K_2 {
    private K_2() {
    }

    public static void a(J_2 self) {
    }
}
