// Stand-in for scala.collection.immutable.Set under an invented name (app/model/BinaryTerm's construction check:
// Predef.Set(..) cast to it): project(xs) is ++ (the set's elements, then those of xs), given as an iterator.
// G.aU implements it.
package app.data;

public interface Projector {
    default Result project(Source xs) {
        return (Result) ((G.aU) this).a((D.Q_2) xs).K();
    }
}
