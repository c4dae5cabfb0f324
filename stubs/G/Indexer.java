// Stand-in for scala.collection.immutable.Map$ under its invented name (rewrite/, from C.Assertions.empty()): the same
// object as G.as; apply(pairs) is its a(pairs).
package G;

public interface Indexer {
    Object apply(D.bN pairs);
}
