// Stand-in for scala.collection.immutable.Set under an invented name (app/model/BinaryTerm, nodes/Relation): the sets of
// variables, constants and predicates of a formula. G.aU (the obfuscated Set) implements it; contains(x) is
// collection.LookupSet's (the g(x) of D.cP).
package app.views;

public interface Bounds extends collection.LookupSet {
}
