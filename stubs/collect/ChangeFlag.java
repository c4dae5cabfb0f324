// Stand-in for scala.collection.mutable.HashSet under an invented name (rewrite2/Rewriter: the disequations a reduction
// consumed): mark(x) is +=, isUnchanged() isEmpty; an H.aM, so collections.Folded.removeAll takes it as the set to drop.
package collect;

public final class ChangeFlag extends H.aM {
    public ChangeFlag() {
        super();
    }

    public ChangeFlag mark(Object elem) {
        r(elem);
        return this;
    }

    public boolean isUnchanged() {
        return G_();
    }
}
