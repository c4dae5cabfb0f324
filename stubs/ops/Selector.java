// Stand-in for scala.collection.immutable.Map under an invented name (planner/PlanBuilder buildIndexed: Map() then ++ of
// the (key, Binding) pairs): G.ar (the obfuscated immutable Map) implements it; withAll(pairs) is ++, c(pair) of G.ar for
// each pair of the iterator.
package ops;

public interface Selector {
    default G.ar withAll(collection.Result pairs) {
        G.ar result = (G.ar) this;
        while (pairs.hasNext()) {
            result = result.c((C.bd) pairs.next());
        }
        return result;
    }
}
