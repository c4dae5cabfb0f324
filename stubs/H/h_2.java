// Stand-in for the obfuscated scala.collection.mutable.ArrayBuilder: a builder of an Object[] array; c_(x) +=, result().
package H;

public final class h_2 implements ag, java.io.Serializable {
    private final java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();

    public h_2() {
    }

    public h_2 c_(Object elem) {
        elems.add(elem);
        return this;
    }

    public Object result() {
        return elems.toArray();
    }

    public void clear() {
        elems.clear();
    }
}
