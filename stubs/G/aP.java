// Stand-in for the obfuscated scala.collection.immutable.Range$: a(start, end) apply (end excluded), b(start, end) inclusive.
package G;

public final class aP implements java.io.Serializable {
    public static final aP MODULE$ = new aP();

    private aP() {
    }

    public aO a(int start, int end) {
        return new aO(start, end, 1);
    }

    public aO b(int start, int end) {
        return new aO(start, end, 1, true);
    }
}
