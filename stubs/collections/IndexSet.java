// Stand-in for scala.collection.Set under an invented name (nodes/TermPair canMerge, extendWith): D.cP (the obfuscated Set)
// extends it; size and contains as collection.LookupSet, toResult as collections.Tree.
package collections;

public interface IndexSet extends Tree, collection.LookupSet {
}
