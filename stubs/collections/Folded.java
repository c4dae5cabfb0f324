// Stand-in for scala.collection.immutable.List under an invented name (rewrite2/Rewriter: the disequations a reduction keeps,
// from engine.plan.Operation.rewriteWith): G.V_2 (the obfuscated List) implements it; removeAll(set) is -- by the marked set.
package collections;

public interface Folded extends D.dL {
    /** The elements not in the set, in order (--); given back as Object, as the caller casts it. */
    default Object removeAll(H.aM marked) {
        // filterNot (D.dc's i) with the set as its own membership predicate
        return ((D.dc) this).i(marked);
    }
}
