// Stand-in for scala.collection.mutable.StringBuilder under its invented name (rewrite/): the same class as H.cM, append is h.
package H;

public final class TextBuilder extends cM {
    public TextBuilder append(String s) {
        h(s);
        return this;
    }

    public TextBuilder append(Object x) {
        h(x);
        return this;
    }
}
