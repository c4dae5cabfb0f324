package rewrite3;

import app.plan.RewriteVisitor;
import app.plan.RewriteVisitorSupport;
import app.tree.Numeral;
import rewrite.Apply;
import rewrite.Expr2;

/**
 * The theory of the range operator range(lo, hi, x) (Terms.tripleOp, the predicate Symbols.castFunction):
 * x brought into [lo, hi] by a multiple of the range size, the fixed-width arithmetic of the bit-vectors
 * (a w-bit sum is range(0, 2^w - 1, a + b)). An application is evaluated where its argument's bounds are
 * known: on a constant to Terms.combine's value, else to the case of each multiple x can lie in.
 */
public final class RangeTheory implements RewriteVisitor {
    public static RangeTheory MODULE$;

    static {
        new RangeTheory();
    }

    // more cases than this leave the application to the reduction
    private static final int MAX_CASES = 8;

    private G.aU source;
    private D.ad target;

    /**
     * The bounds of term, none where they are not known: numerals, fixed-width constants (their
     * sort, a Choice), ranges, sums, multiples and cases of those.
     */
    public Numeral[] bounds(final Expr2 term) {
        // A numeral is its own bound pair, [n, n].
        if (term instanceof rewrite.Variable) {
            final Numeral n = ((rewrite.Variable) term).value();
            return new Numeral[] { n, n };
        }
        // A fixed-width reference lies in its sort's [lower, upper]. References of any other sort
        // give no bounds.
        if (term instanceof rewrite.Reference && policy.rules.PolicyRegistry.MODULE$.queryOf(term) instanceof Choice) {
            final Choice sort = (Choice) policy.rules.PolicyRegistry.MODULE$.queryOf(term);
            return new Numeral[] { sort.lower(), sort.upper() };
        }
        // A nested range lies within [lower of lo, upper of hi]. The bounds of its argument are
        // not needed.
        if (term instanceof Apply && ((Apply) term).operator() == Terms.MODULE$.tripleOp()) {
            final Numeral[] lo = bounds((Expr2) ((Apply) term).arguments().j(0));
            final Numeral[] hi = bounds((Expr2) ((Apply) term).arguments().j(1));
            return lo == null || hi == null ? null : new Numeral[] { lo[0], hi[1] };
        }
        // A sum adds lower to lower and upper to upper. Example: [0, 3] + [1, 2] gives [1, 5].
        if (term instanceof rewrite.Constant) {
            final Numeral[] l = bounds(((rewrite.Constant) term).left());
            final Numeral[] r = bounds(((rewrite.Constant) term).right());
            return l == null || r == null ? null : new Numeral[] { l[0].plus(r[0]), l[1].plus(r[1]) };
        }
        if (term instanceof rewrite.Literal) {
            final Numeral c = ((rewrite.Literal) term).coefficient();
            final Numeral[] b = bounds(((rewrite.Literal) term).term());
            if (b == null) {
                return null;
            }
            // A negative coefficient swaps the ends. Example: -2 * [1, 3] gives [-6, -2].
            return c.signum() >= 0 ? new Numeral[] { c.times(b[0]), c.times(b[1]) } : new Numeral[] { c.times(b[1]), c.times(b[0]) };
        }
        if (term instanceof rewrite.Select) {
            final Numeral[] t = bounds(((rewrite.Select) term).thenBranch());
            final Numeral[] e = bounds(((rewrite.Select) term).elseBranch());
            if (t == null || e == null) {
                return null;
            }
            // A select lies in the hull of its branches: the smaller lower bound and the larger
            // upper bound.
            return new Numeral[] { t[0].lessEq(e[0]) ? t[0] : e[0], t[1].lessEq(e[1]) ? e[1] : t[1] };
        }
        // Any other term, or one with a part that has no bounds, gives null, and callers must
        // check for it.
        return null;
    }

    /**
     * range(lo, hi, x): on constants their value (Terms.combine); where x lies in [l, u], x - k * size
     * for the one multiple k or, for a few, the cases x <= lo + (k + 1) * size - 1 of each k in turn.
     */
    @Override
    public C.aa matchExpression(final Apply a) {
        // Only numeral bounds are evaluated. With a non-numeral bound the application is left to
        // the reduction.
        if (a.operator() != Terms.MODULE$.tripleOp() || !(a.arguments().j(0) instanceof rewrite.Variable)
            || !(a.arguments().j(1) instanceof rewrite.Variable)) {
            return C.Z.MODULE$;
        }
        final Numeral lo = ((rewrite.Variable) a.arguments().j(0)).value();
        final Numeral hi = ((rewrite.Variable) a.arguments().j(1)).value();
        final Expr2 x = (Expr2) a.arguments().j(2);
        if (x instanceof rewrite.Variable) {
            // A numeral argument folds straight to the value of Terms.combine.
            return new C.aW(new rewrite.Variable(Terms.MODULE$.combine(lo, hi, ((rewrite.Variable) x).value())));
        }
        final Numeral[] b = bounds(x);
        final Numeral size = hi.minus(lo).plus(app.tree.Numerals.MODULE$.one());
        // Unknown bounds of x, or an empty range (size <= 0), leave the application alone.
        if (b == null || size.signum() <= 0) {
            return C.Z.MODULE$;
        }
        // Example: lo = 0, hi = 7 gives size 8. With x in [5, 20], first = 0 and last = 2, so
        // there are three multiples.
        final Numeral first = b[0].minus(lo).div(size);
        final Numeral last = b[1].minus(lo).div(size);
        // More than MAX_CASES multiples (last - first + 1 > 8) leave the application unevaluated.
        if (!last.minus(first).lessEq(app.tree.Numerals.MODULE$.valueOf(MAX_CASES - 1))) {
            return C.Z.MODULE$;
        }
        // The innermost else is the highest multiple. The loop wraps the lower ones around it, so
        // the outermost test belongs to the lowest k.
        Expr2 value = x.minus(new rewrite.Variable(last.times(size)));
        for (Numeral k = last.minus(app.tree.Numerals.MODULE$.one()); first.lessEq(k); k = k.minus(app.tree.Numerals.MODULE$.one())) {
            // top is the greatest x of multiple k. With the numbers above: x <= 7 gives x, x <= 15
            // gives x - 8, and anything else gives x - 16.
            final Numeral top = lo.plus(k.plus(app.tree.Numerals.MODULE$.one()).times(size)).minus(app.tree.Numerals.MODULE$.one());
            value = new rewrite.Select(x.atMost(new rewrite.Variable(top)), x.minus(new rewrite.Variable(k.times(size))), value);
        }
        return new C.aW(value);
    }

    @Override
    public void acceptSource(final G.aU s) {
        this.source = s;
    }

    @Override
    public void acceptTarget(final D.ad t) {
        this.target = t;
    }

    @Override
    public void acceptPlan(final engine.PlanStepFactory p) {
    }

    @Override
    public D.bN getContext() {
        // This theory evaluates one operator only: the range operator.
        return (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new rewrite.Operator[] { Terms.MODULE$.tripleOp() }));
    }

    @Override
    public D.bN getScope() {
        // The scope is the cast predicate alone.
        return (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new app.model.Term[] { Symbols.MODULE$.castFunction() }));
    }

    @Override
    public nodes.TermPair rewriteSpan(final nodes.TermPair span) {
        return RewriteVisitorSupport.rewriteSpan(this, span);
    }

    /** range(lo, hi, x) = r is the atom cast(lo, hi, x, r). */
    @Override
    public D.bN getDefaults() {
        return (D.bN) G.W_2.MODULE$.c(C.ao.MODULE$.a((Object[]) new C.bd[] { new C.bd(Terms.MODULE$.tripleOp(), Symbols.MODULE$.castFunction()) }));
    }

    @Override
    public G.aU getOrdering() {
        // The ordering comes from the scope, so it also covers only the cast predicate.
        return this.getScope().E();
    }

    @Override
    public G.ar getLimit() {
        return (G.ar) C.ao.MODULE$.b().a(G.aH.MODULE$);
    }

    @Override
    public G.aU getSchema() {
        return (G.aU) C.ao.MODULE$.c().a(G.aH.MODULE$);
    }

    @Override
    public G.aU getRoot() {
        return this.source;
    }

    @Override
    public nodes.Formula getRelation() {
        return planner.PlanBuilder.MODULE$.getEmptyNode();
    }

    @Override
    public nodes.Formula getProjection() {
        return planner.PlanBuilder.MODULE$.getEmptyNode();
    }

    @Override
    public C.aa getMatches() {
        return C.Z.MODULE$;
    }

    @Override
    public D.ad getTarget() {
        return this.target;
    }

    @Override
    public C.bd pairWith(final rewrite.Formula f, final ap.eB b) {
        return RewriteVisitorSupport.pairWith(this, f, b);
    }

    @Override
    public planner.Term rewritePlan(final planner.Term t, final nodes.TermPair s) {
        return RewriteVisitorSupport.rewritePlan(this, t, s);
    }

    @Override
    public planner.Term rewritePlanWith(final planner.Term t, final nodes.TermPair s) {
        return RewriteVisitorSupport.rewritePlanWith(this, t, s);
    }

    @Override
    public rewrite.Formula bindWith(final rewrite.Formula f, final ap.eB b) {
        return RewriteVisitorSupport.bindWith(this, f, b);
    }

    @Override
    public engine.PlanStepFactory getSourcePlan() {
        return null;
    }

    @Override
    public D.bN getSink() {
        return RewriteVisitorSupport.getSink(this);
    }

    @Override
    public C.aa matchGroup(final rewrite.UnaryExpr g) {
        return RewriteVisitorSupport.matchGroup(this, g);
    }

    @Override
    public C.aa matchPlan(final planner.Term p) {
        return RewriteVisitorSupport.matchPlan(this, p);
    }

    @Override
    public boolean isCompatible(final D.bN t, final C.q_2 c) {
        return RewriteVisitorSupport.isCompatible(this, t, c);
    }

    @Override
    public String toString() {
        return "RangeTheory";
    }

    /**
     * MODULE$ is set first, so the instance is reachable through it during init and register.
     */
    private RangeTheory() {
        MODULE$ = this;
        RewriteVisitorSupport.init(this);
        app.plan.RuleRegistry.MODULE$.register(this);
    }
}
