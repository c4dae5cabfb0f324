// Stand-in for scala.collection.TraversableOnce$class under an invented name (the trait helpers analysis/LookaheadIterator hands
// on to): each helper hands on to D.ea, the obfuscated TraversableOnce$class, over the collection seen as D.dL; the ones that
// take the real scala.math.Numeric/Ordering, ClassTag or <:< walk the elements here. init(self) is the initialiser.
package collection;

public final class Traversals {
    private Traversals() {
    }

    static D.dL once(Traversal self) {
        return (D.dL) self;
    }

    static D.aI elements(Traversal self) {
        return once(self).H_();
    }

    public static immutable.ConsList reversed(Traversal self) {
        return D.ea.a(once(self));
    }

    public static int size(Traversal self) {
        return D.ea.b(once(self));
    }

    public static boolean nonEmpty(Traversal self) {
        return D.ea.c(once(self));
    }

    public static int count(Traversal self, scala.Function1 p) {
        return D.ea.a(once(self), ElementIterators.fn(p));
    }

    /** /: */
    public static Object foldFromLeft(Traversal self, Object z, core.BinaryFunction op) {
        return D.ea.a(once(self), z, op);
    }

    /** :\ */
    public static Object foldFromRight(Traversal self, Object z, core.BinaryFunction op) {
        return D.ea.b(once(self), z, op);
    }

    public static Object foldLeft(Traversal self, Object z, core.BinaryFunction op) {
        return D.ea.c(once(self), z, op);
    }

    public static Object foldRight(Traversal self, Object z, core.BinaryFunction op) {
        return D.ea.d(once(self), z, op);
    }

    public static Object reduceLeft(Traversal self, core.BinaryFunction op) {
        return D.ea.a(once(self), op);
    }

    public static Object sum(Traversal self, scala.math.Numeric num) {
        Object acc = num.zero();
        D.aI it = elements(self);
        while (it.g()) {
            acc = num.plus(acc, it.h());
        }
        return acc;
    }

    public static Object product(Traversal self, scala.math.Numeric num) {
        Object acc = num.one();
        D.aI it = elements(self);
        while (it.g()) {
            acc = num.times(acc, it.h());
        }
        return acc;
    }

    /** min: the first of the least elements. */
    public static Object min(Traversal self, scala.math.Ordering ord) {
        D.aI it = elements(self);
        if (!it.g()) {
            throw new UnsupportedOperationException("empty.min");
        }
        Object acc = it.h();
        while (it.g()) {
            Object x = it.h();
            if (ord.compare(acc, x) > 0) {
                acc = x;
            }
        }
        return acc;
    }

    /** max: the first of the greatest elements. */
    public static Object max(Traversal self, scala.math.Ordering ord) {
        D.aI it = elements(self);
        if (!it.g()) {
            throw new UnsupportedOperationException("empty.max");
        }
        Object acc = it.h();
        while (it.g()) {
            Object x = it.h();
            if (ord.compare(acc, x) < 0) {
                acc = x;
            }
        }
        return acc;
    }

    /** maxBy: the first element whose key is greatest. */
    public static Object maxBy(Traversal self, scala.Function1 f, scala.math.Ordering ord) {
        return byKey(self, f, ord, 1, "empty.maxBy");
    }

    /** minBy: the first element whose key is least. */
    public static Object minBy(Traversal self, scala.Function1 f, scala.math.Ordering ord) {
        return byKey(self, f, ord, -1, "empty.minBy");
    }

    private static Object byKey(Traversal self, scala.Function1 f, scala.math.Ordering ord, int sign, String empty) {
        D.aI it = elements(self);
        if (!it.g()) {
            throw new UnsupportedOperationException(empty);
        }
        Object best = it.h();
        Object bestKey = f.apply(best);
        while (it.g()) {
            Object x = it.h();
            Object key = f.apply(x);
            if (sign * ord.compare(key, bestKey) > 0) {
                best = x;
                bestKey = key;
            }
        }
        return best;
    }

    public static void copyToBuffer(Traversal self, mutable.Buffer dest) {
        D.ea.a(once(self), (H.ab) dest);
    }

    public static void copyToArrayFrom(Traversal self, Object xs, int start) {
        D.ea.a(once(self), xs, start);
    }

    public static void copyToArray(Traversal self, Object xs) {
        D.ea.a(once(self), xs);
    }

    /** toArray: an array of the tag's element type. */
    public static Object toArray(Traversal self, scala.reflect.ClassTag tag) {
        java.util.ArrayList<Object> xs = new java.util.ArrayList<Object>();
        D.aI it = elements(self);
        while (it.g()) {
            xs.add(it.h());
        }
        Object arr = tag.newArray(xs.size());
        for (int i = 0; i < xs.size(); i++) {
            scala.runtime.ScalaRunTime$.MODULE$.array_update(arr, i, xs.get(i));
        }
        return arr;
    }

    public static immutable.ConsList toList(Traversal self) {
        return D.ea.d(once(self));
    }

    /** toIterable: as Iterator's, a stream of the elements. */
    public static IterableCollection toIterable(Traversal self) {
        return once(self).k_();
    }

    public static immutable.IndexedSequence toIndexedSeq(Traversal self) {
        return D.ea.f(once(self));
    }

    public static mutable.Buffer toBuffer(Traversal self) {
        return D.ea.g(once(self));
    }

    public static immutable.ImmutableSet toSet(Traversal self) {
        return D.ea.h(once(self));
    }

    public static immutable.PersistentVector toVector(Traversal self) {
        return D.ea.i(once(self));
    }

    /** to[Col]: the collection the factory's builder makes. */
    public static Object convertTo(Traversal self, generic.BuilderFactory factory) {
        return D.ea.a(once(self), (F.h_2) factory);
    }

    /** toMap: the elements seen as pairs through ev. */
    public static immutable.ImmutableMap toMap(Traversal self, scala.Predef.$less$colon$less ev) {
        D.aI pairs = D.bk.a(elements(self), ElementIterators.fn(ev));
        return D.ea.a(pairs, new C.at());
    }

    public static String mkString(Traversal self, String start, String sep, String end) {
        return D.ea.a(once(self), start, sep, end);
    }

    public static String mkString(Traversal self, String sep) {
        return D.ea.a(once(self), sep);
    }

    public static String mkString(Traversal self) {
        return D.ea.j(once(self));
    }

    public static mutable.TextBuilder addString(Traversal self, mutable.TextBuilder b, String start, String sep, String end) {
        D.ea.a(once(self), b, start, sep, end);
        return b;
    }

    public static void init(Traversal self) {
        D.ea.k(once(self));
    }
}
