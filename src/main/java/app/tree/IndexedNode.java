/*
 * Pairs a Context with a set value and combines nodes by index: mergeAt returns a new node with
 * the same context, whose set is built from this set, the index and the other node's set.
 */
package app.tree;

import D.Q_2;
import G.aU;
import R.p_2;

public class IndexedNode implements Combiner {
    public final Context context;
    private final aU set;

    public aU getSet() {
        return set;
    }

    public IndexedNode mergeAt(int index, IndexedNode other) {
        return new IndexedNode(
            getContext(),
            (aU) getSet().f(p_2.a(index)).a((Q_2) other.getSet())
        );
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object combine(Object index, Object other) {
        // The index arrives boxed and is unboxed by p_2.e; other must be an IndexedNode or the
        // cast throws ClassCastException.
        return mergeAt(p_2.e(index), (IndexedNode) other);
    }

    public IndexedNode(Context context, aU set) {
        this.set = set;
        if (context == null) {
            throw null;
        }
        this.context = context;
    }
}
