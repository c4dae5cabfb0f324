// Stand-in for scala.collection.immutable.StringOps under an invented name (rewrite/CharEscaper: a string read as its
// characters and mapped with Predef's StringCanBuildFrom): map(f, cbf) maps the chars of the real scala StringOps of the
// text (its repr is the String that factory takes), so with that factory it gives a String; toString is the text.
package immutable;

public final class StringView {
    private final String repr;

    public StringView(String repr) {
        this.repr = repr;
    }

    public Object map(scala.Function1 f, scala.collection.generic.CanBuildFrom cbf) {
        return new scala.collection.immutable.StringOps(repr).map(f, cbf);
    }

    public String toString() {
        return repr;
    }
}
