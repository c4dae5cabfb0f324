// Stand-in for scala.collection.GenTraversableOnce under an invented name (planner/PlanBuilder: the argument of
// collect.Accumulator's ++=): D.dL (the obfuscated TraversableOnce) extends it.
package data;

public interface Entry {
}
