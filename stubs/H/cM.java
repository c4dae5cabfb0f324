// Stand-in for the obfuscated scala.collection.mutable.StringBuilder: h(String)/h(Object) are append, toString the text.
package H;

public class cM {
    private final java.lang.StringBuilder underlying;

    public cM() {
        this.underlying = new java.lang.StringBuilder();
    }

    public cM h(String s) {
        underlying.append(s);
        return this;
    }

    public cM h(Object x) {
        underlying.append(String.valueOf(x));
        return this;
    }

    public int length() {
        return underlying.length();
    }

    public String toString() {
        return underlying.toString();
    }
}
