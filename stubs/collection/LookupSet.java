// Stand-in for scala.collection.Set under an invented name (analysis/SeqOps: contains, size): D.cP (the obfuscated Set) extends
// it; contains is its g(x), size its h_().
package collection;

public interface LookupSet {
    default boolean contains(Object elem) {
        return ((D.L_2) this).g(elem);
    }

    default int size() {
        return ((D.Q_2) this).h_();
    }
}
