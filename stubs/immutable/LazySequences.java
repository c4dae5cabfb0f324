// Stand-in for scala.collection.immutable.Stream$ under an invented name (analysis/SeqOps mapLookup): iterating(f).from(start)
// is Stream.iterate(start)(f), G.bg's a(start, f): start, f(start), f(f(start)) ..., each made when reached.
package immutable;

public final class LazySequences {
    public static final LazySequences MODULE$ = new LazySequences();

    private LazySequences() {
    }

    public Iteration iterating(C.H_2 f) {
        return new Iteration(f);
    }

    /** Stream.iterate with its function given, waiting for the start. */
    public static final class Iteration {
        private final C.H_2 f;

        Iteration(C.H_2 f) {
            this.f = f;
        }

        public LazySequence from(Object start) {
            return G.bg.MODULE$.a(start, f);
        }
    }
}
