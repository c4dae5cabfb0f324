// Stand-in for the obfuscated scala.collection.GenIterable (argument of zip and sameElements): K() iterator.
package D;

public interface w_2 extends N_2, collection.IterableLike, collections.Collection {
    aI K();
}
