// Stand-in for the scala package object (scala.package$) under an invented name (analysis/SeqOps): vectors() is Vector (the
// immutable IndexedSeq companion G.O_2, whose builder makes G.cD vectors), sequences() IndexedSeq (D.S_2), each a companion whose newBuilder()/empty() hand on to the obfuscated companion's a()/b().
package core;

public final class CollectionFactories {
    public static final CollectionFactories MODULE$ = new CollectionFactories();

    private CollectionFactories() {
    }

    public Companion vectors() {
        return new Companion(G.O_2.MODULE$);
    }

    public Companion sequences() {
        return new Companion(D.S_2.MODULE$);
    }

    /** A collection companion (F.r_2) under the member names analysis/SeqOps calls. */
    public static final class Companion {
        private final F.r_2 companion;

        Companion(F.r_2 companion) {
            this.companion = companion;
        }

        public mutable.ElementBuilder newBuilder() {
            return (mutable.ElementBuilder) companion.a();
        }

        public Object empty() {
            return companion.b();
        }
    }
}
