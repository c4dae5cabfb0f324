// Stand-in for scala.collection.immutable.Set under an invented name (planner/PlanBuilder evaluate: the result of the Set()
// builder): G.aU (the obfuscated immutable Set) implements it; the members are immutable.ImmutableSet's.
package ops;

public interface Outcome extends immutable.ImmutableSet {
}
