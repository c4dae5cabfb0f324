// Stand-in for scala.collection.immutable.List under its invented name (rewrite/): the same lists as G.V_2, which
// implements it; isEmpty/head/tail keep their names, values() is the list itself and mapWith(f, cbf) its map.
package G;

public interface ListLike {
    boolean isEmpty();

    Object head();

    Object tail();

    ListLike values();

    Object mapWith(C.H_2 f, F.h_2 cbf);
}
