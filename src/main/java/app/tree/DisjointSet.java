/*
 * Keeps elements in disjoint sets as parent trees, using union by rank and path compression. find
 * follows parents up to a root and re-points each visited element straight at it, and union links
 * one root under the other. The parents and ranks tables are shared by every method and must stay
 * in step, which add does by giving each new element a self-parent and rank zero.
 */
package app.tree;

import C.g_2;
import D.aI;
import D.dL;
import H.aA;
import R.p_2;

public class DisjointSet implements g_2 {
    private final aA parents = new aA();
    private final aA ranks = new aA();

    private aA getParents() {
        return parents;
    }

    private aA getRanks() {
        return ranks;
    }

    /** Returns the representative of x, compressing the path on the way. */
    public Object find(Object x) {
        Object parent = getParents().a(x);
        Object result;
        // The condition is an equality test: true for the same reference, false when parent is
        // null, otherwise a value comparison with Number and Character routed through p_2; a match
        // means x is a root.
        if (parent != x ? (parent == null ? false : !(parent instanceof Number) ? !(parent instanceof Character) ? parent.equals(x) : p_2.a((Character) parent, x) : p_2.a((Number) parent, x)) : true) {
            result = parent;
        } else {
            Object root = find(parent);
            // Storing the root as x's parent flattens the path, so the next find on x reaches the
            // root in one step.
            getParents().b(x, root);
            result = root;
        }
        return result;
    }

    public boolean contains(Object x) {
        return getParents().f(x);
    }

    /**
     * On an element already present, add makes it its own root with rank zero again; addIfAbsent
     * keeps its existing links.
     */
    public void add(Object x) {
        getParents().b(x, x);
        getRanks().b(x, p_2.a(0));
    }

    public void addIfAbsent(Object x) {
        if (!contains(x)) {
            add(x);
        }
    }

    public aI elements() {
        return getParents().e();
    }

    /** Merges the sets of x and y, attaching the lower-ranked root to the other. */
    public void union(Object x, Object y) {
        Object xRoot = find(x);
        Object yRoot = find(y);
        // Same equality test as in find; nothing is linked when both already share a root.
        if (!(xRoot != yRoot ? (xRoot == null ? false : !(xRoot instanceof Number) ? !(xRoot instanceof Character) ? xRoot.equals(yRoot) : p_2.a((Character) xRoot, yRoot) : p_2.a((Number) xRoot, yRoot)) : true)) {
            int xRank = p_2.e(getRanks().a(xRoot));
            int yRank = p_2.e(getRanks().a(yRoot));
            if (xRank < yRank) {
                getParents().b(xRoot, yRoot);
            } else if (xRank > yRank) {
                getParents().b(yRoot, xRoot);
            } else {
                getParents().b(yRoot, xRoot);
                getRanks().b(xRoot, p_2.a(xRank + 1));
            }
        }
    }

    public DisjointSet copy() {
        DisjointSet copy = new DisjointSet();
        copy.getParents().a((dL) getParents());
        copy.getRanks().a((dL) getRanks());
        return copy;
    }

    @Override
    public String toString() {
        return getParents().toString();
    }

    @Override
    public Object clone() {
        return copy();
    }
}
