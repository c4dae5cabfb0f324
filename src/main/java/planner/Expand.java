package planner;

/**
 * planner/Rewriter.computeBound: the equations appended to the head's: each argument of each
 * matched atom equals a fresh variable, numbered from pos on. Solved together with the head's
 * equations, they tell which of the plan's variables the matched atoms determine.
 */
public final class Expand extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final nodes.TermPair ordering;
    private final D.bN atoms;
    private final R.q_2 pos;

    public final D.aI equations() {
        final H.f_2 out = new H.f_2();
        final D.aI it = this.atoms.K();
        while (it.g()) {
            final app.model.Chain atom = (app.model.Chain) it.h();
            for (int k = 0; k < atom.length(); k++) {
                // pos is shared and advanced in place, so every argument gets its own variable and
                // later calls continue the numbering. For example, pos 5 and two atoms of length 2
                // give variables 5 to 8, and pos ends at 9.
                final series.Series fresh = series.SeriesBuilder.MODULE$.fromExponent(new nodes.Binding(this.pos.a),
                        this.ordering);
                this.pos.a = this.pos.a + 1;
                // The argument merged with the negated variable: the equation argument = fresh as
                // one difference.
                out.m((Object) atom.arg(k).mergeWith(fresh.negate(), this.ordering));
            }
        }
        return out.K();
    }
    @Override
    public final Object c() {
        return this.equations();
    }

    public Expand(final nodes.TermPair ordering, final D.bN atoms, final R.q_2 pos) {
        this.ordering = ordering;
        this.atoms = atoms;
        this.pos = pos;
    }
}
