// Stand-in for the obfuscated scala.collection.GenTraversable$class: a(self) is the initialiser, which has nothing to set up.
package D;

public final class O_2 {
    private O_2() {
    }

    public static void a(N_2 self) {
    }
}
