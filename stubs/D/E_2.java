// Stand-in for the obfuscated scala.collection.GenSeq$class: a(self) is the initialiser, which has nothing to set up.
package D;

public final class E_2 {
    private E_2() {
    }

    public static void a(D_2 self) {
    }
}
