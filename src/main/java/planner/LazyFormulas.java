package planner;

import nodes.Formula;
import nodes.TermPair;

/**
 * The companion of LazyFormula: of(formula, order) wraps a formula as an atomic lazy formula
 * (LazyConjunction), and the constants true and false are the atomic lazy formulas of the true
 * and false conjunctions of planner.PlanBuilder.
 */
public final class LazyFormulas {

    public static LazyFormulas MODULE$;

    private final LazyFormula trueFormula;

    private final LazyFormula falseFormula;

    static {
        // PlanBuilder.MODULE$ must already be set when this runs, or the constructor throws
        // NullPointerException.
        new LazyFormulas();
    }

    public LazyFormula of(Formula formula, TermPair order) {
        return new LazyConjunction(formula, order);
    }

    public LazyFormula trueFormula() {
        return this.trueFormula;
    }

    public LazyFormula falseFormula() {
        return this.falseFormula;
    }

    private LazyFormulas() {
        MODULE$ = this;
        // The empty node becomes the true formula and the unit node the false one. Each constant
        // keeps its own node's environment.
        final Term t = PlanBuilder.MODULE$.getEmptyNode();
        final Term f = PlanBuilder.MODULE$.getUnitNode();
        this.trueFormula = new LazyConjunction(t, t.getEnv());
        this.falseFormula = new LazyConjunction(f, f.getEnv());
    }
}
