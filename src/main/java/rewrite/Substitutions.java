package rewrite;

/**
 * Builds the renumbering DefinitionRewriter.splitTerms walks the body with (SubstApply, an Offset).
 * fromMap(shifts, n): a variable in the map moves by its entry (PairDiffMapper: the definition's
 * variable to its position among the n new binders); every other free variable moves up by n,
 * since n binders (one per definition) are put around the body (expandBody / expandTerm).
 */
public final class Substitutions {
    public static Substitutions MODULE$;

    static {
        // Running the constructor stores the single instance in MODULE$.
        new Substitutions();
    }

    public Offset fromMap(final G.ar shifts, final int n) {
        int size = 0;
        final D.aI keys = shifts.K();
        while (keys.g()) {
            final C.bd entry = (C.bd) keys.h();
            // The table reaches up to the largest mapped index; keys 0 and 3, for example, give
            // size 4.
            size = Math.max(size, R.p_2.e(entry.a()) + 1);
        }
        final int[] moves = new int[size];
        for (int i = 0; i < size; i++) {
            final C.aa found = shifts.g(R.p_2.a(i));
            // An index without an entry moves up by n, and a mapped index moves by its entry.
            moves[i] = found.a() ? n : R.p_2.e(found.c());
        }
        return new Offset(moves, n);
    }

    private Substitutions() {
        MODULE$ = this;
    }
}
