// Stand-in for the obfuscated scala.collection.Parallelizable$class: a(self) is the initialiser, which has nothing to set up.
package D;

public final class bM {
    private bM() {
    }

    public static void a(dc self) {
    }
}
