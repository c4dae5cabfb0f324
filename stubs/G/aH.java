// Stand-in for the obfuscated scala.collection.immutable.Nil$, the empty List.
package G;

public final class aH extends V_2 implements collection.EmptySeq {
    public static final aH MODULE$ = new aH();

    private aH() {
    }

    public Object m() {
        throw new java.util.NoSuchElementException("head of empty list");
    }

    public V_2 K_() {
        throw new UnsupportedOperationException("tail of empty list");
    }

    public boolean G_() {
        return true;
    }
}
