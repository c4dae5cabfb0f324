// Stand-in for the obfuscated scala.collection.immutable.StringOps: j() toInt, h_() size, i() r (a Regex), b(String) compare, b(Object) >.
package G;

public final class cx {
    private final String repr;

    public cx(String repr) {
        this.repr = repr;
    }

    public int j() {
        return Integer.parseInt(repr);
    }

    public int h_() {
        return repr.length();
    }

    /** r: the text as a regular expression. */
    public V.a_2 i() {
        return new V.a_2(repr);
    }

    public int b(String that) {
        return repr.compareTo(that);
    }

    public boolean b(Object that) {
        return b((String) that) > 0;
    }

    public String toString() {
        return repr;
    }
}
