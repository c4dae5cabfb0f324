// Stand-in for scala.collection.immutable.List under an invented name (analysis/LookaheadIterator toList, reversed): G.V_2
// (the obfuscated List) implements it.
package immutable;

public interface ConsList extends collection.IterableCollection {
}
