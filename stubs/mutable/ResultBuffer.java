// Stand-in for scala.collection.mutable.ArrayBuffer under an invented name (rewrite/AlgebraSolver: the search results,
// handed back as the sequence found): an H.f_2 (the obfuscated ArrayBuffer); appendAll(xs) is ++= (d(xs)), isEmpty G_().
package mutable;

public final class ResultBuffer extends H.f_2 {
    public ResultBuffer() {
        super();
    }

    public ResultBuffer appendAll(Object xs) {
        d((D.dL) xs);
        return this;
    }

    public boolean isEmpty() {
        return G_();
    }
}
