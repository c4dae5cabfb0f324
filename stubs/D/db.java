// Stand-in for the obfuscated scala.collection.Traversable$class: c(self) is the initialiser, which has nothing to set up.
package D;

public final class db {
    private db() {
    }

    public static void c(cZ self) {
    }
}
