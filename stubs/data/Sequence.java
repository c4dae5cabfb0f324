// Stand-in for scala.collection.Seq under an invented name (planner/PlanBuilder: columns built by data.Combinators' Seq
// factory): D.bN (the obfuscated Seq) extends it; size, get, exists from collection.Sequence, toResult (iterator) from
// collections.Tree, isEmptySet() isEmpty.
package data;

public interface Sequence extends collection.Sequence, collections.Tree {
    default boolean isEmptySet() {
        return isEmpty();
    }
}
