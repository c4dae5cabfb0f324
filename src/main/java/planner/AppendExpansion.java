package planner;

/**
 * planner/Rewriter.expandNode: for each further matched atom (at index i of the rest, bound at buf
 * slot i + 1), the trace binds it with a Literal of its predicate and then checks its arguments
 * against the ones seen before (walkChildren). The Literal's side follows the memo as in splitPair:
 * a branch predicate is looked up on the second side, a leaf one on the first.
 */
public final class AppendExpansion extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final G.ar memo;
    private final H.f_2 expansions;
    private final H.aA mappings;

    public final void append(final C.bd pair) {
        final terms.TermNode atom = (terms.TermNode) pair.a();
        // The first matched atom is bound at slot 0, so the atom at index i of the rest sits at
        // slot i + 1.
        final int index = R.p_2.e(pair.b());
        final app.model.Term predicate = ((app.model.Node) atom).root();
        // The Literal must go in before walkChildren, so that the trace binds the atom before any
        // check of its arguments.
        this.expansions.m(new Literal(predicate, Rewriter.MODULE$.isBranchMatch(predicate, this.memo)));
        // Arguments are checked only against those of atoms bound at earlier slots.
        Rewriter.MODULE$.walkChildren(atom, index + 1, this.expansions, this.mappings);
    }
    @Override
    public final Object a(final Object o) {
        this.append((C.bd) o);
        return R.o_2.a;
    }

    public AppendExpansion(final G.ar memo, final H.f_2 expansions, final H.aA mappings) {
        this.memo = memo;
        this.expansions = expansions;
        this.mappings = mappings;
    }
}
