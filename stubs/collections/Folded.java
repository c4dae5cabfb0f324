// Stand-in for scala.collection.immutable.List under an invented name (rewrite2/Rewriter: the disequations a reduction keeps,
// from engine.plan.Operation.rewriteWith): G.V_2 (the obfuscated List) implements it; removeAll(set) is -- by the marked set.
package collections;

public interface Folded extends D.dL {
    /** The elements not in the set, in order (--); given back as Object, as the caller casts it. */
    default Object removeAll(H.aM marked) {
        final java.util.ArrayList<Object> kept = new java.util.ArrayList<Object>();
        final D.aI it = ((G.V_2) this).K();
        while (it.g()) {
            final Object e = it.h();
            if (!marked.g(e)) {
                kept.add(e);
            }
        }
        G.V_2 res = G.aH.MODULE$;
        for (int k = kept.size() - 1; k >= 0; k--) {
            res = res.h(kept.get(k));
        }
        return res;
    }
}
