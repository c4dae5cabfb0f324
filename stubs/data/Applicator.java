// Stand-in for scala.collection.immutable.Set under an invented name (planner/PlanBuilder: addAll): G.aU (the obfuscated
// immutable Set) implements it; the members are immutable.ImmutableSet's.
package data;

public interface Applicator extends immutable.ImmutableSet {
}
