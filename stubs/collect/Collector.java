// Stand-in for scala.collection.mutable.ListBuffer under an invented name (rewrite2/Rewriter: add/append, isEmpty, list,
// build): an H.f_2 buffer (the obfuscated ArrayBuffer, read in order); add/append are +=, append of a list (collections.Bounds)
// ++=, list() and build() (result) the elements as a list (D.dL's A()).
package collect;

public final class Collector extends H.f_2 {
    public Collector() {
        super();
    }

    public Collector add(Object elem) {
        m(elem);
        return this;
    }

    public Collector append(Object elem) {
        m(elem);
        return this;
    }

    /** ++=: appends every element of a list of bound terms (rewrite2/Rewriter collectPairs2), in order. */
    public Collector append(collections.Bounds elems) {
        d(elems);
        return this;
    }

    public boolean isEmpty() {
        return G_();
    }

    public G.V_2 list() {
        return A();
    }

    public G.V_2 build() {
        return A();
    }
}
