// Stand-in for the obfuscated scala.collection.Iterable: i() companion, j() seq; N()/P() the Traversable bridges.
package D;

public interface ad extends cZ, ag, w_2, F.w_2, collection.IterableCollection, collections.Tree, data.Batch {
    default F.r_2 i() {
        return af.a(this);
    }

    default ad j() {
        return af.b(this);
    }

    default dL O() {
        return j();
    }

    default cZ P() {
        return j();
    }
}
