package entries;

import nodes.TermPair;
import series.Series;

/**
 * The equation part of the arithmetic conjunction (plan.Plan): the conjunction of "lc = 0" over
 * its linear combinations. Integer valued: an equation whose term coefficients have a common
 * factor that does not divide the constant never holds. The false conjunction holds "1 = 0".
 * Made by ExEntryFactory.
 */
public final class ExEntry extends EntryConjunction implements engine.plan.Transform, solver.Resolver {

    public static final long serialVersionUID = 0L;

    ExEntry(final Series[] elems, final TermPair env) {
        super(elems, env);
    }

    @Override
    protected Series falseElement() {
        return one();
    }

    @Override
    protected String relation() {
        return "= 0";
    }

    @Override
    protected EntryConjunction make(final Series[] elems, final TermPair env) {
        return new ExEntry(elems, env);
    }

    /** c = 0 holds for c zero and never otherwise; no integer solves a*x = c when a does not divide c. */
    @Override
    protected Series normalize(final Series lc) {
        if (lc.isConstant()) {
            // 0 = 0 is dropped as always true, while 5 = 0 makes the whole part false.
            return lc.constant().isZero() ? null : falseElement();
        }
        // Example: 2x + 3 = 0 has no integer solution, so the part becomes false.
        if (!factorDividesConstant(lc)) {
            return falseElement();
        }
        // Example: -2x + 4 = 0 becomes x - 2 = 0.
        return primitive(lc);
    }

    public ExEntry conjoin(final ExEntry that) {
        return (ExEntry) super.conjoin(that);
    }

    @Override
    public ExEntry sortBy(final TermPair order) {
        return (ExEntry) super.sortBy(order);
    }

    /**
     * The equations "lc = 0" over the given combinations (planner/Propagator: the true clauses
     * kept or collected in a pass, made into an equation part again).
     */
    public ExEntry rebuilt(final D.ag lcs, final TermPair order) {
        return ExEntryFactory.MODULE$.create(lcs.K(), order);
    }

    /**
     * Each equation normalized by the simplifier's model (Simplifier.rewriteCond): an equation may
     * be scaled by any non-zero factor, so normalize (elimination of modelled leading terms and the
     * sign fix) applies. Normalize gives back the same instance when nothing applies, so an
     * unchanged part comes back as this instance, as rewriteCond's post-check asks.
     */
    @Override
    public ExEntry reduce(final engine.plan.Simplifier simplifier, final TermPair order) {
        final Series[] lcs = toArray();
        boolean changed = false;
        for (int k = 0; k < lcs.length; k++) {
            final Series r = (Series) simplifier.normalize(lcs[k]);
            // An identity test on purpose: it relies on normalize returning the same instance when
            // nothing applies.
            if (r != lcs[k]) {
                lcs[k] = r;
                changed = true;
            }
        }
        // create resorts and rebuilds, so a reduced equation may drop out or make the part false.
        return changed ? ExEntryFactory.MODULE$.create(lcs, order) : this;
    }

    /** True when every equation satisfies p (engine.plan.Transform's forall). */
    @Override
    public boolean matches(final C.H_2 p) {
        // An empty part has no equation, so the result is true.
        final Series[] lcs = toArray();
        for (int k = 0; k < lcs.length; k++) {
            if (!R.p_2.a(p.a(lcs[k]))) {
                return false;
            }
        }
        return true;
    }

    /** The disequations "lc != 0" over the same combinations (the negation of a single equation). */
    public AllEntry negate() {
        // Keeps this part's order. AllEntryFactory renormalizes each combination for !=.
        return AllEntryFactory.MODULE$.create(toArray(), getEnv());
    }

    /** planner/Rewriter's name (solver.Resolver): the equations have no solution. */
    public boolean J() {
        return isFalse();
    }

    /** planner/Rewriter's name (solver.Resolver): the equations as a list. */
    public G.V_2 m_() {
        return toList();
    }
}
