// Stand-in for scala.collection.mutable.StringBuilder under an invented name: the same class as H.cM; append (also appendObject) is h.
package app.text;

public final class TextBuilder extends H.cM {
    public TextBuilder append(String s) {
        h(s);
        return this;
    }

    public TextBuilder append(Object x) {
        h(x);
        return this;
    }

    public TextBuilder appendObject(Object x) {
        h(x);
        return this;
    }
}
