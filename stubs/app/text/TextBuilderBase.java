// Stand-in for what the invented names of scala.collection.mutable.StringBuilder share (app.text, builders, collect, mutable
// and text .TextBuilder, each the same class as H.cM): append (also appendObject) is h, and gives back the builder as its
// own type B.
package app.text;

public abstract class TextBuilderBase<B extends TextBuilderBase<B>> extends H.cM {
    protected TextBuilderBase() {
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    public B append(String s) {
        h(s);
        return self();
    }

    public B append(Object x) {
        h(x);
        return self();
    }

    public B appendObject(Object x) {
        h(x);
        return self();
    }
}
