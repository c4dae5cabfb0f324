// Stand-in for scala.collection.immutable.Map under an invented name (app/binding/Formula: the map from constants to their
// binding condition): G.ar (the obfuscated immutable Map) implements it. getOrNull(k) is get(k).orNull (Formula compares the
// value with NonFreeCondition directly; support.TermMap's get already gives the Option), keySet(),
// keys() collection.MapLike's, values() (for contains), entries() the pair iterator, withFilter(p) the pairs passing p, concat(pairs) ++, removeAll(keys)
// --, accepts(k) apply (app/binding/StateUpdate), isEmpty.
package immutable;

public interface TermMap extends support.TermMap, PersistentMap, collection.MapLike {
    default Object getOrNull(Object key) {
        C.aa found = ((D.by) this).g(key);
        return found.a() ? null : found.c();
    }

    default Object accepts(Object key) {
        return ((D.by) this).a(key);
    }

    default boolean isEmpty() {
        return ((D.Q_2) this).G_();
    }

    default G.aU keySet() {
        return (G.aU) ((D.by) this).J();
    }

    default java.util.List values() {
        // A java.util.List, where Scala's values gives an Iterable.
        java.util.List result = new java.util.ArrayList();
        D.aI it = ((D.Q_2) this).H_();
        while (it.g()) {
            result.add(((scala.Tuple2) it.h())._2());
        }
        return result;
    }

    default collection.Result entries() {
        return ((D.Q_2) this).H_();
    }

    /** The entries, as core.Pair (app/binding/StateUpdate reads them so), that pass p. */
    default collection.Result withFilter(C.H_2 p) {
        // Unlike Scala's lazy withFilter, p runs on all entries now; an iterator returns.
        java.util.List kept = new java.util.ArrayList();
        D.aI it = ((D.Q_2) this).H_();
        while (it.g()) {
            scala.Tuple2 kv = (scala.Tuple2) it.h();
            core.Pair entry = new core.Pair(kv._1(), kv._2());
            if (scala.runtime.BoxesRunTime.unboxToBoolean(p.a(entry))) {
                kept.add(entry);
            }
        }
        return new G.aU.ElementIterator(scala.collection.JavaConversions.asScalaIterator(kept.iterator()), false);
    }

    default TermMap concat(collection.Result pairs) {
        G.ar result = (G.ar) this;
        while (pairs.hasNext()) {
            result = result.c((C.bd) pairs.next());
        }
        return result;
    }

    default TermMap removeAll(Object keys) {
        G.ar result = (G.ar) this;
        D.aI it = ((D.Q_2) keys).H_();
        while (it.g()) {
            result = result.minus(it.h());
        }
        return result;
    }
}
