/*
 * Takes a pair of a two-term Polynomial and a derivation function, and looks for one term that
 * divides the other. When one does, it may pin a single-variable factor to a point bound in the
 * BoundSolver. The quotient (main) and the divisor (side) each get their interval and bound from
 * the solver, merged through combineBounds. When one factor's interval excludes a specific value,
 * the other factor's variable is set to a point interval. The sign of side's coefficient picks the
 * values checked, and each new bound's derivation is the pair's function applied to the evidence
 * that triggered it.
 */
package app.interval;

public final class BoundsTightener extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final BoundSolver solver;
    public final void tightenBounds(final C.bd t) {
        if (t != null) {
            final Term lhsChild = (Term)((Polynomial)t.a()).terms().j(0);
            final Term rhsChild = (Term)((Polynomial)t.a()).terms().j(1);
            // Term 0 is tried as the dividend first, and the reverse is tried only when that
            // fails. The pair holds (quotient, divisor), and C.Z.MODULE$ is used when neither term
            // divides the other.
            final C.aa dercheck = lhsChild.isDivisibleBy(rhsChild) ? new C.aW(new C.bd(lhsChild.dividedBy(rhsChild), rhsChild)) : (rhsChild.isDivisibleBy(lhsChild) ? new C.aW(new C.bd(rhsChild.dividedBy(lhsChild), lhsChild)) : C.Z.MODULE$);
            // When dercheck.a() is true, no bound is set and the method returns.
            if (dercheck.a()) {
                R.o_2 ok = R.o_2.a;
            }
            else {
                final C.bd x = (C.bd)dercheck.c();
                if (x == null) {
                    throw new C.Y(x);
                }
                final C.bd pair = new C.bd(x.a(), x.b());
                final Term mainDerivation = (Term)pair.a();
                final Term sideDerivation = (Term)pair.b();
                // With a negative side coefficient, main is tested against 1 and side against 0.
                if (sideDerivation.coeff().lt(app.tree.Numerals.MODULE$.valueOf(0))) {
                    // Main is looked up in its reduced() form for both the interval and the bound
                    // before they are merged.
                    final C.bd dcheck = this.solver.combineBounds(this.solver.intervalOf(mainDerivation.reduced()), this.solver.boundOf(mainDerivation.reduced()));
                    if (dcheck == null) {
                        throw new C.Y(dcheck);
                    }
                    final C.bd pair2 = new C.bd(dcheck.a(), dcheck.b());
                    final Interval interval = (Interval)pair2.a();
                    final G.d_2 deriv = (G.d_2)pair2.b();
                    // Side is pinned to [0,0] only when main's interval excludes 1 and is not a
                    // single point, and side is one variable of degree 1. For example, main in
                    // [2,5] qualifies.
                    if (!interval.contains(app.tree.Numerals.MODULE$.valueOf(1)) && !interval.isDegenerate() && sideDerivation.variables().h_() == 1 && sideDerivation.degree() == 1) {
                        // derCorrect is the pair's function applied to main's derivation, and it
                        // is passed as both of the first two derivation arguments of setBound.
                        final G.d_2 derCorrect = (G.d_2)((D.k_2)t.b()).a(deriv);
                        this.solver.setBound((nodes.Constant)sideDerivation.variables().A().m(), new Interval(new IntervalVal(app.tree.Numerals.MODULE$.valueOf(0)), new IntervalVal(app.tree.Numerals.MODULE$.valueOf(0)), IntervalBounds.MODULE$.defaultBounds()).normalize(), derCorrect, derCorrect, (G.d_2)G.e_2.MODULE$.a(G.aH.MODULE$));
                    }
                    // This lookup runs after the possible setBound above, so it sees whatever the
                    // solver holds for side at this point.
                    final C.bd dckeck0 = this.solver.combineBounds(this.solver.intervalOf(sideDerivation), this.solver.boundOf(sideDerivation));
                    if (dckeck0 == null) {
                        throw new C.Y(dckeck0);
                    }
                    final C.bd pair3 = new C.bd(dckeck0.a(), dckeck0.b());
                    final Interval interval2 = (Interval)pair3.a();
                    final G.d_2 deriv2 = (G.d_2)pair3.b();
                    // This is the mirror test: when side's interval excludes 0, for example [1,4],
                    // and main is a single degree-1 variable, main is pinned to [1,1].
                    if (!interval2.contains(app.tree.Numerals.MODULE$.valueOf(0)) && !interval2.isDegenerate() && mainDerivation.variables().h_() == 1 && mainDerivation.degree() == 1) {
                        final G.d_2 derCorrect2 = (G.d_2)((D.k_2)t.b()).a(deriv2);
                        this.solver.setBound((nodes.Constant)mainDerivation.variables().A().m(), new Interval(new IntervalVal(app.tree.Numerals.MODULE$.valueOf(1)), new IntervalVal(app.tree.Numerals.MODULE$.valueOf(1)), IntervalBounds.MODULE$.defaultBounds()).normalize(), derCorrect2, derCorrect2, (G.d_2)G.e_2.MODULE$.a(G.aH.MODULE$));
                        R.o_2 ok2 = R.o_2.a;
                    }
                    else {
                        R.o_2 ok2 = R.o_2.a;
                    }
                }
                else {
                    // With a zero or positive side coefficient, the same two steps run, with -1 in
                    // place of 1.
                    final C.bd dckeck2 = this.solver.combineBounds(this.solver.intervalOf(mainDerivation), this.solver.boundOf(mainDerivation));
                    if (dckeck2 == null) {
                        throw new C.Y(dckeck2);
                    }
                    final C.bd pair4 = new C.bd(dckeck2.a(), dckeck2.b());
                    final Interval interval3 = (Interval)pair4.a();
                    final G.d_2 derPut = (G.d_2)pair4.b();
                    // For example, main in [0,3] excludes -1 and is not a point, so side is pinned
                    // to [0,0].
                    if (!interval3.contains(app.tree.Numerals.MODULE$.valueOf(-1)) && !interval3.isDegenerate() && sideDerivation.variables().h_() == 1 && sideDerivation.degree() == 1) {
                        final G.d_2 derCorrect3 = (G.d_2)((D.k_2)t.b()).a(derPut);
                        this.solver.setBound((nodes.Constant)sideDerivation.variables().A().m(), new Interval(new IntervalVal(app.tree.Numerals.MODULE$.valueOf(0)), new IntervalVal(app.tree.Numerals.MODULE$.valueOf(0)), IntervalBounds.MODULE$.defaultBounds()).normalize(), derCorrect3, derCorrect3, (G.d_2)G.e_2.MODULE$.a(G.aH.MODULE$));
                    }
                    final C.bd dckeck4 = this.solver.combineBounds(this.solver.intervalOf(sideDerivation), this.solver.boundOf(sideDerivation));
                    if (dckeck4 == null) {
                        throw new C.Y(dckeck4);
                    }
                    final C.bd pair5 = new C.bd(dckeck4.a(), dckeck4.b());
                    final Interval interval4 = (Interval)pair5.a();
                    final G.d_2 derPut2 = (G.d_2)pair5.b();
                    // For example, if side's interval is [-5,-1], it excludes 0, so main becomes
                    // [-1,-1].
                    if (!interval4.contains(app.tree.Numerals.MODULE$.valueOf(0)) && !interval4.isDegenerate() && mainDerivation.variables().h_() == 1 && mainDerivation.degree() == 1) {
                        final G.d_2 derCorrect4 = (G.d_2)((D.k_2)t.b()).a(derPut2);
                        this.solver.setBound((nodes.Constant)mainDerivation.variables().A().m(), new Interval(new IntervalVal(app.tree.Numerals.MODULE$.valueOf(-1)), new IntervalVal(app.tree.Numerals.MODULE$.valueOf(-1)), IntervalBounds.MODULE$.defaultBounds()).normalize(), derCorrect4, derCorrect4, (G.d_2)G.e_2.MODULE$.a(G.aH.MODULE$));
                        R.o_2 ok3 = R.o_2.a;
                    }
                    else {
                        R.o_2 ok3 = R.o_2.a;
                    }
                }
            }
            return;
        }
        // A null pair throws C.Y rather than being skipped.
        throw new C.Y(t);
    }
    @Override
    public final Object a(final Object t) {
        // The side effects happen in tightenBounds, and the untyped entry then returns R.o_2.a.
        this.tightenBounds((C.bd)t);
        return R.o_2.a;
    }

    public BoundsTightener(final BoundSolver solver) {
        super();
        if (solver == null) {
            throw null;
        }
        this.solver = solver;
    }
}
