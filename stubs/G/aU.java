// Stand-in for the obfuscated scala.collection.immutable.Set: holds a real scala immutable Set (so iteration order and
// equality are Scala's); g(x) contains, f(x) +, e(x) -, a(xs) ++, K() iterator; the rest comes from the D trait helpers.
// G.ak (ListSet) is the kind kept apart. A set is also its own predicate (R.e_2, apply = contains).
package G;

public class aU extends R.e_2 implements D.cP, immutable.ImmutableSet, lists.Predicate, immutable.KeySet, immutable.ElementSet,
        immutable.BindingSet, collection.ItemSet, collections.Extendable, data.Applicator, ops.Outcome, collection.Concatenable, collection.Transformer, app.views.Bounds, app.data.Projector, java.io.Serializable {
    final scala.collection.immutable.Set underlying;

    aU(scala.collection.immutable.Set underlying) {
        this.underlying = underlying;
    }

    /** The stand-in for a real set: a ListSet, a BitSet or any other immutable set. */
    static aU wrap(scala.collection.immutable.Set set) {
        if (set instanceof scala.collection.immutable.ListSet) {
            return new ak((scala.collection.immutable.ListSet) set);
        }
        return new aU(set);
    }

    /** An empty set of the same kind. */
    aU emptyOfKind() {
        if (underlying instanceof scala.collection.immutable.ListSet) {
            return new ak(scala.collection.immutable.ListSet$.MODULE$.empty());
        }
        // Any set but a ListSet gets a plain empty Set here, so a BitSet's or a sorted set's
        // builder and map results lose their kind, unlike in Scala.
        return new aU(scala.collection.immutable.Set$.MODULE$.empty());
    }

    public boolean g(Object elem) {
        return underlying.contains(elem);
    }

    /** apply: a set is the predicate of belonging to it. */
    public Object a(Object elem) {
        return R.p_2.a(g(elem));
    }

    public aU f(Object elem) {
        return wrap((scala.collection.immutable.Set) ((scala.collection.GenSetLike) underlying).$plus(elem));
    }

    public aU e(Object elem) {
        return wrap((scala.collection.immutable.Set) ((scala.collection.GenSetLike) underlying).$minus(elem));
    }

    public aU a(D.Q_2 elems) {
        scala.collection.immutable.Set result = underlying;
        D.aI it = elems.H_();
        while (it.g()) {
            result = (scala.collection.immutable.Set) ((scala.collection.GenSetLike) result).$plus(it.h());
        }
        return wrap(result);
    }

    /** ++ (ImmutableSet's; collection.Transformer names the same member). */
    public immutable.ImmutableSet concat(Object that) {
        return collection.Concatenable.super.concat(that);
    }

    public D.aI K() {
        return new ElementIterator(underlying.iterator(), false);
    }

    /** subsetOf: every element of this set is in that one (app/interval ReplayEntryAction). */
    public boolean isSubsetOf(aU that) {
        return underlying.subsetOf(that.underlying);
    }

    public int h_() {
        return underlying.size();
    }

    public boolean G_() {
        return underlying.isEmpty();
    }

    public void a(C.H_2 f) {
        scala.collection.Iterator it = underlying.iterator();
        while (it.hasNext()) {
            f.a(it.next());
        }
    }

    public aU E() {
        return this;
    }

    public H.ag L() {
        return new SetBuilder(emptyOfKind().underlying);
    }

    public F.r_2 i() {
        return aV.MODULE$;
    }

    public String x() {
        return "Set";
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof aU) {
            return underlying.equals(((aU) that).underlying);
        }
        if (!(that instanceof D.J_2)) {
            return false;
        }
        D.J_2 other = (D.J_2) that;
        if (other.h_() != h_()) {
            return false;
        }
        scala.collection.Iterator it = underlying.iterator();
        while (it.hasNext()) {
            if (!other.g(it.next())) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return underlying.hashCode();
    }

    public String toString() {
        return underlying.toString();
    }

    /** Adds to a real immutable set; result() wraps it. */
    static final class SetBuilder implements H.ag {
        private final scala.collection.immutable.Set empty;
        private scala.collection.immutable.Set elems;

        SetBuilder(scala.collection.immutable.Set empty) {
            this.empty = empty;
            this.elems = empty;
        }

        public H.ag c_(Object elem) {
            elems = (scala.collection.immutable.Set) ((scala.collection.GenSetLike) elems).$plus(elem);
            return this;
        }

        public aU result() {
            return wrap(elems);
        }

        public void clear() {
            elems = empty;
        }
    }

    /** A real scala iterator seen as D.aI; with pairs set, each scala.Tuple2 it gives is handed out as a C.bd. */
    public static final class ElementIterator implements D.aI {
        private final scala.collection.Iterator it;
        private final boolean pairs;

        public ElementIterator(scala.collection.Iterator it, boolean pairs) {
            this.it = it;
            this.pairs = pairs;
        }

        public boolean g() {
            return it.hasNext();
        }

        public Object h() {
            Object x = it.next();
            if (pairs && x instanceof scala.Tuple2 && !(x instanceof C.bd)) {
                scala.Tuple2 t = (scala.Tuple2) x;
                return new C.bd(t._1(), t._2());
            }
            return x;
        }
    }
}
