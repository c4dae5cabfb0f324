// Stand-in for the obfuscated scala.collection.GenIterable$class: a(self) is the initialiser, which has nothing to set up.
package D;

public final class x_2 {
    private x_2() {
    }

    public static void a(w_2 self) {
    }
}
