// Stand-in for the scala package object (scala.package$) under an invented name (app/model/BinaryTerm sideAt): empty() is the
// Seq companion seen as a value, whose value() (also get()) is its empty sequence, Nil (G.aH, a D.bN).
package app.core;

public final class ResultOps {
    public static final ResultOps MODULE$ = new ResultOps();

    public static final ResultOps INSTANCE = MODULE$;

    private ResultOps() {
    }

    public Empty empty() {
        return Empty.MODULE$;
    }

    /** Seq$.empty as a value. */
    public static final class Empty {
        static final Empty MODULE$ = new Empty();

        private Empty() {
        }

        public D.bN value() {
            return G.aH.MODULE$;
        }

        public D.bN get() {
            return value();
        }
    }
}
