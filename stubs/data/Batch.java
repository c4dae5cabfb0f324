// Stand-in for scala.collection.Iterable under an invented name (planner/PlanBuilder: buildAllAd, buildRootAd, toResult):
// D.ad (the obfuscated Iterable) extends it; toResult() is its iterator, as collections.Tree.
package data;

public interface Batch extends collections.Tree {
}
