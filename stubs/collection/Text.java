// Stand-in for scala.collection.immutable.StringOps under an invented name (rewrite/StringLengthDiff: new
// Text(s).compare(t)): the text read through G.cx (the obfuscated StringOps); compare(that) is its b(that),
// String.compareTo.
package collection;

public final class Text {
    private final G.cx ops;

    public Text(String repr) {
        this.ops = new G.cx(repr);
    }

    public int compare(String that) {
        return ops.b(that);
    }
}
