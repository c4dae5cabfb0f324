package optimize;

import app.binding.BindingContext;
import app.binding.Formula;
import app.binding.WitnessLattice;

import atoms.Atom;

import index.Effects;

import nodes.TermPair;

import planner.PlanBuilder;
import planner.Term;

/**
 * The filter node over a leaf atom (optimize.Simplifier). CHOICE: the filter is read through the
 * effects it carries, as Simplifier rewrites a merged path.
 */
public final class FilterNode implements ProofTree {

    private final Atom child;
    private final Term filter;
    private final WitnessLattice lattice;
    private final Effects effects;

    public FilterNode(final Atom child, final Term filter, final WitnessLattice lattice, final Effects effects) {
        this.child = child;
        this.filter = filter;
        this.lattice = lattice;
        this.effects = effects;
    }

    public Term getFilter() {
        return filter;
    }

    public Atom getChild() {
        return child;
    }

    public Effects getEffects() {
        return effects;
    }

    /** The filter after the effects, under the lattice's environment. */
    private Term effectiveFilter() {
        // The filter is rewritten afresh on every call, so term(), formula() and isClosed() each
        // redo the effects.
        return effects.rewrite(filter, getEnvironment());
    }

    /** The child's term joined with the filter, the child's first (as AnnotatedPlan's path). */
    @Override
    public Term term() {
        // The join is combined under the child's assumptions. The lattice's environment is used
        // only to rewrite the filter.
        return PlanBuilder.MODULE$.combine(
                C.ao.MODULE$.a((Object[]) new Term[]{child.term(), effectiveFilter()}),
                getAssumptions());
    }

    /** The child's formula refined by the filter (as AnnotatedPlan's index). */
    @Override
    public Formula formula() {
        // The formula is refined with the rewritten filter, not the raw one, so the effects apply
        // here just as they do in term().
        return child.formula().forget(effectiveFilter(), getCore());
    }

    /** Closed when the child is and the filter leaves its formula as the child's (as AnnotatedPlan). */
    @Override
    public boolean isClosed() {
        final Formula indexKey = getFormula();
        final Formula index = formula();
        // This comparison handles null: both null counts as equal, and exactly one null counts as
        // different.
        return child.isClosed() && (indexKey == null ? index == null : indexKey.equals(index));
    }

    /** Normal when the child is and the filter is not empty (as AnnotatedPlan). */
    @Override
    public boolean isNormal() {
        // This tests the raw filter, before the effects are applied to it.
        return child.isNormal() && !filter.isFalse();
    }

    @Override
    public collection.Sequence getTerm() {
        return NodeDefaults.definition(this);
    }

    @Override
    public boolean isDefinite() {
        return NodeDefaults.isDefinite(this);
    }

    @Override
    public TermPair getAssumptions() {
        return child.getAssumptions();
    }

    @Override
    public BindingContext getCore() {
        return child.getCore();
    }

    @Override
    public Formula getFormula() {
        return child.getFormula();
    }

    @Override
    public TermPair getEnvironment() {
        return lattice.environment();
    }

    @Override
    public WitnessLattice getSettings() {
        return lattice;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterNode)) {
            return false;
        }
        final FilterNode that = (FilterNode) other;
        // All four fields take part, matching hashCode below. Changing one method without the
        // other breaks hash-based lookups.
        return child.equals(that.child) && filter.equals(that.filter) && lattice.equals(that.lattice)
                && effects.equals(that.effects);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(child, filter, lattice, effects);
    }

    @Override
    public String toString() {
        // The filter is printed on its own line above the child and marked with a question mark.
        return new StringBuilder()
                .append("? ")
                .append(this.getFilter())
                .append("\n")
                .append(this.getChild())
                .toString();
    }
}
