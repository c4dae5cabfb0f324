// Stand-in for the obfuscated scala.Product$class: c(Product) is the trait initialiser, which has no state to set up.
package C;

public final class aB {
    private aB() {
    }

    public static void c(az self) {
    }
}
