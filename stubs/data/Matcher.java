// Stand-in for scala.collection.Set under an invented name (planner/PlanBuilder collectColumns: the variables gathered in a
// collect.Accumulator): contains and size come from collections.IndexSet.
package data;

public interface Matcher extends collections.IndexSet {
}
