// Stand-in for the scala package object (scala.package$) under an invented name (nodes/TermPair termFor): factory() is
// Iterator (the companion C.bl's b()), whose wrap(x) is Iterator.single(x); empty() is Iterator.empty as a value (get()).
package base;

public final class ResultOps {
    public static final ResultOps MODULE$ = new ResultOps();

    private ResultOps() {
    }

    public Iterators factory() {
        return Iterators.MODULE$;
    }

    /** Iterator$.empty as a value (rewrite3/EmptyPlanFn: empty().get()), the same as core.ResultOps's. */
    public core.ResultOps.Empty empty() {
        return core.ResultOps.MODULE$.empty();
    }

    /** scala.collection.Iterator$ under the member name nodes/TermPair calls. */
    public static final class Iterators {
        static final Iterators MODULE$ = new Iterators();

        private Iterators() {
        }

        public collections.Result wrap(Object elem) {
            return C.bl.MODULE$.b().a(elem);
        }
    }
}
