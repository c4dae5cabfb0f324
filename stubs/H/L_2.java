// Stand-in for the obfuscated scala.collection.mutable.ArrayOps$ofRef (Predef.refArrayOps): the array read as an indexed
// sequence; j(i) apply, length(); f(x) indexOf, g(x) lastIndexOf, h_() size, F() toVector, K() iterator from D's helpers.
package H;

public final class L_2 implements D.Y {
    private final Object[] repr;

    public L_2(Object[] repr) {
        this.repr = repr;
    }

    public Object j(int idx) {
        return repr[idx];
    }

    public int length() {
        return repr.length;
    }

    public Object p() {
        return repr;
    }

    public String x() {
        return "ArrayOps";
    }
}
