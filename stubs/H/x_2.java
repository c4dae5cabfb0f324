// Stand-in for the obfuscated scala.collection.mutable.ArrayOps$ofBoolean (Predef.booleanArrayOps): the array read as an
// indexed sequence of boxed booleans; F() toVector from D's helpers.
package H;

public final class x_2 implements D.Y {
    private final boolean[] repr;

    public x_2(boolean[] repr) {
        this.repr = repr;
    }

    public Object j(int idx) {
        return R.p_2.a(repr[idx]);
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
