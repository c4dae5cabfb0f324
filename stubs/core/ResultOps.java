// Stand-in for the scala package object (scala.package$) under an invented name: iterators(), getInstance(), seqFactory() and
// factory() are Iterator (the companion C.bl's b(): single/wrap, apply/of over a Seq's elements, empty), sequences() Seq
// (D.bO: apply), empty() a companion whose value()/get() is the empty Iterator, ordering() Ordering (lift(ord) is
// Ordering.Iterable(ord)). Every iterator made here is a D.aI, so each Result alias takes it.
package core;

public final class ResultOps {
    public static final ResultOps MODULE$ = new ResultOps();

    public static final ResultOps INSTANCE = MODULE$;

    private ResultOps() {
    }

    public Iterators getInstance() {
        return Iterators.MODULE$;
    }

    public Iterators iterators() {
        return Iterators.MODULE$;
    }

    public Iterators seqFactory() {
        return Iterators.MODULE$;
    }

    public Iterators factory() {
        return Iterators.MODULE$;
    }

    public Sequences sequences() {
        return Sequences.MODULE$;
    }

    public Empty empty() {
        return Empty.MODULE$;
    }

    public Orderings ordering() {
        return Orderings.MODULE$;
    }

    /** scala.collection.Iterator$ under the member names the files call. */
    public static final class Iterators {
        static final Iterators MODULE$ = new Iterators();

        private Iterators() {
        }

        public D.aI single(Object elem) {
            return C.bl.MODULE$.b().a(elem);
        }

        public D.aI wrap(Object elem) {
            return single(elem);
        }

        /** Iterator(elems: _*): the given elements in order. */
        public D.aI apply(scala.collection.Seq elems) {
            return new G.aU.ElementIterator(elems.iterator(), false);
        }

        public D.aI of(scala.collection.Seq elems) {
            return apply(elems);
        }

        public D.aI empty() {
            return C.bl.MODULE$.b().a();
        }
    }

    /** scala.collection.Seq$ (D.bO): apply(elems) is the sequence of the given elements. */
    public static final class Sequences {
        static final Sequences MODULE$ = new Sequences();

        private Sequences() {
        }

        public D.bN apply(D.bN elems) {
            return D.bO.MODULE$.a(elems);
        }
    }

    /** Iterator$.empty as a value: value() and get() give a new empty iterator. */
    public static final class Empty {
        static final Empty MODULE$ = new Empty();

        private Empty() {
        }

        public D.aI value() {
            return Iterators.MODULE$.empty();
        }

        public D.aI get() {
            return value();
        }
    }

    /**
     * scala.math.Ordering$: lift(ord) is Ordering.Iterable(ord), the lexicographic ordering of collections whose elements
     * ord compares (rewrite/AlgebraSolver sorts its result lists, each a list of terms, with its term ordering lifted so).
     */
    public static final class Orderings {
        static final Orderings MODULE$ = new Orderings();

        private Orderings() {
        }

        public P.ah lift(P.ah ord) {
            return new IterableOrdering(ord);
        }
    }

    /** Ordering.Iterable(ord): element by element with ord, a shorter prefix first. */
    static final class IterableOrdering implements order.Order {
        private static final long serialVersionUID = 0L;

        private final P.ah ord;

        IterableOrdering(P.ah ord) {
            this.ord = ord;
        }

        @Override
        public int compare(Object x, Object y) {
            D.aI xs = ((D.ag) x).K();
            D.aI ys = ((D.ag) y).K();
            while (xs.g() && ys.g()) {
                int r = ord.compare(xs.h(), ys.h());
                if (r != 0) {
                    return r;
                }
            }
            return Boolean.compare(xs.g(), ys.g());
        }
    }
}
