/*
 * An immutable result holding three values. Its orElse returns this without evaluating the
 * alternative, whereas EmptyAnalysis calls it, so in a chain of orElse calls the first found
 * replacement wins.
 */
package planner;

import app.model.BinaryTerm;
import plan.Plan;

/**
 * "Replacement found": the atom is replaced by body, plan joins the arithmetic part, conditions the
 * spine; orElse keeps it.
 */
public final class FoundResult implements AnalysisResult, java.io.Serializable {
    public static final long serialVersionUID = 0L;
    private final BinaryTerm body;
    private final Plan plan;
    private final Condition conditions;

    public FoundResult(final BinaryTerm body, final Plan plan, final Condition conditions) {
        this.body = body;
        this.plan = plan;
        this.conditions = conditions;
    }

    public BinaryTerm body() {
        return this.body;
    }

    public Plan plan() {
        return this.plan;
    }

    public Condition conditions() {
        return this.conditions;
    }

    @Override
    public engine.SearchResult orElse(final C.z_2 alternative) {
        // The alternative's c() is never called, so any work it would do is skipped.
        return this;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoundResult)) {
            return false;
        }
        final FoundResult that = (FoundResult) other;
        // Objects.equals makes a null field equal only to null. hashCode hashes the same three
        // fields, so equal results share a hash.
        return java.util.Objects.equals(this.body, that.body) && java.util.Objects.equals(this.plan, that.plan) && java.util.Objects.equals(this.conditions, that.conditions);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.body, this.plan, this.conditions);
    }

    @Override
    public String toString() {
        return "FoundResult(" + this.body + "," + this.plan + "," + this.conditions + ")";
    }
}
