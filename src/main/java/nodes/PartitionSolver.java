package nodes;

/**
 * Assigns levels to nodes placed between two cut points of a node sequence.
 */
public final class PartitionSolver {

    /**
     * Set by the private constructor, which the static initializer runs once at class load; code
     * reading it earlier sees null.
     */
    public static PartitionSolver MODULE$;

    static {
        // The instance stores itself into MODULE$, so the result of this expression is not needed.
        new PartitionSolver();
    }

    public A.al getIdentity() {
        return identity;
    }

    public TermPair getEmptyGraph() {
        return emptyGraph;
    }

    public int getThreshold() {
        return threshold;
    }

    /** CHOICE: the default partition a match starts from is the solver's empty graph (no node placed yet). */
    public TermPair defaultPartition() {
        return getEmptyGraph();
    }

    private final int threshold;

    private final A.al identity;

    private final TermPair emptyGraph;

    /**
     * Computes the level of a node lying between the given cut points and records it in both maps.
     *
     * @param graph    the node to place
     * @param left     the left cut point, or null
     * @param right    the right cut point, or null
     * @param sequence the node sequence
     * @param charges  the map from nodes to ranks
     * @param alpha    the map from nodes to levels
     * @return both maps with an entry for the placed node
     */
    public C.bd split(
            final Variable graph,
            final Variable left,
            final Variable right,
            final G.V_2 sequence,
            final A.aw charges,
            final A.aw alpha
    ) {
        // Shadows the field; every branch below assigns it, except the renumbering branch, which
        // returns straight away.
        final int threshold;

        C.bd pair = new C.bd(left, right);
        if (pair.a() == null && pair.b() == null) {
            // Without cut points an empty sequence gives level 0, otherwise the head's level plus the threshold.
            C.aW opElement1 = G.W_2.MODULE$.b(sequence);
            int penalty1;
            // Reads as an empty sequence, so the first node placed gets level 0.
            if (!opElement1.a() && opElement1.c() != null && ((D.bs) opElement1.c()).g(0) == 0) {
                penalty1 = 0;
            }
            else if (sequence instanceof G.a_2) {
                penalty1 = R.p_2.e(alpha.a(((G.a_2) (sequence)).m())) + getThreshold();
            } else {
                // A sequence that is neither empty nor of this shape is rejected with the sequence
                // attached.
                throw new C.Y(sequence);
            }
            threshold = penalty1;
        } else if (pair.b() == null) {
            // Only the left cut point is set: the level lies the threshold below it.
            if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.as.MODULE$, getIdentity()))) {
                Object cut = pair.a();
                // When the check is enabled, the left cut point must be the second-to-last element
                // of the sequence.
                Object expected = sequence.j(sequence.h_() - 2);
                C.ao.MODULE$.a(cut == expected
                        || cut != null && (cut instanceof Number ? R.p_2.a((Number) cut, expected)
                        : cut instanceof Character ? R.p_2.a((Character) cut, expected)
                        : cut.equals(expected)));
            }

            threshold = R.p_2.e(alpha.a(pair.a())) - getThreshold();
        } else if (pair.a() == null) {
            // Only the right cut point is set: the level lies the threshold above it.
            if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.as.MODULE$, getIdentity()))) {
                Object cut = pair.b();
                // When the check is enabled, the right cut point must be the second element of the
                // sequence.
                Object expected = sequence.j(1);
                C.ao.MODULE$.a(cut == expected
                        || cut != null && (cut instanceof Number ? R.p_2.a((Number) cut, expected)
                        : cut instanceof Character ? R.p_2.a((Character) cut, expected)
                        : cut.equals(expected)));
            }

            threshold = R.p_2.e(alpha.a(pair.b())) + getThreshold();
        } else {
            // Both cut points are set: take the level halfway between them.
            int lowerPenalty = R.p_2.e(alpha.a(pair.a()));
            int upperPenalty = R.p_2.e(alpha.a(pair.b()));

            if (R.p_2.a(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.as.MODULE$, getIdentity()))) {
                // Levels fall from left to right, so the left cut point must hold the larger
                // level.
                C.ao.MODULE$.a(lowerPenalty > upperPenalty);
            }

            // With adjacent levels, say 301 and 300, the midpoint truncates to 300 and would
            // collide with the right cut point.
            if (lowerPenalty == upperPenalty + 1) {
                // No level fits strictly between the cut points: renumber the sequence by position and retry.
                G.ar lowerCharges = sequence.K().ab_().f(
                        new NonNullPredicate()
                ).c(
                        new NegateWeightFunction()
                ).a(
                        C.ao.MODULE$.f()
                );

                G.ar upperCharges = sequence.K().ab_().f(
                        new PresentEdgePredicate()
                ).c(
                        new NegateIntWeightFunction()
                ).a(
                        C.ao.MODULE$.f()
                );

                // The retry takes the renumbered maps, whose levels are multiples of the threshold
                // apart, so it does not recurse again.
                return split(graph, left, right, sequence, new A.aw(lowerCharges), new A.aw(upperCharges));
            } else {
                // For example, levels 400 and 200 give 300.
                threshold = (lowerPenalty + upperPenalty) / 2;
            }
        }

        // Record the computed level for the node in both maps.
        return new C.bd(
                charges.a(new C.bd(graph, new IndexWeight(threshold))),
                alpha.a(new C.bd(graph, R.p_2.a(threshold)))
        );
    }

    private PartitionSolver() {
        MODULE$ = this;
        identity = A.al.MODULE$;
        emptyGraph = new TermPair(G.aH.MODULE$, G.aH.MODULE$, A.ax.MODULE$.a(), A.ax.MODULE$.a(), A.ax.MODULE$.a());
        // Gap between neighbouring levels; renumbering also spaces nodes by this amount.
        threshold = 100;
    }

}
