package terms;

import nodes.TermPair;

import series.SeriesBuilder;

/**
 * Builds the linear combination summing the given (coefficient, term) pairs, sorted by a term
 * order (app/binding PairToSubstitution, SubstitutionMapper): series.SeriesBuilder under the
 * name these files use; entries with the same term are added up.
 */
public final class TermBuilder {
    public static TermBuilder MODULE$;

    static {
        // The constructor stores the new object in MODULE$, so the instance is not assigned here.
        new TermBuilder();
    }

    /** The pairs as an obfuscated Seq (a slice of a TermSeq). */
    public TermSeq build(final collection.Variables pairs, final TermPair order) {
        return SeriesBuilder.MODULE$.a((D.ad) pairs, order);
    }

    /** The pairs as a Scala Seq (an array wrapped by the Predef stand-in). */
    public TermSeq build(final scala.collection.Seq pairs, final TermPair order) {
        G.V_2 res = G.aH.MODULE$;
        // Goes from the last pair down to index 0, each call to h taking the running result. An
        // empty Seq leaves res as G.aH.MODULE$.
        for (int i = pairs.length() - 1; i >= 0; i--) {
            res = res.h(pairs.apply(i));
        }
        return SeriesBuilder.MODULE$.a(res, order);
    }

    private TermBuilder() {
        MODULE$ = this;
    }
}
