package planner;

import app.model.BinaryTerm;
import plan.Plan;

/**
 * The analysis result "replacement found" (see AnalysisResult): the predicate atom is replaced by
 * body (the predicate part that remains), the arithmetic part plan is added to the conjunction's
 * arithmetic part, and conditions (negated sub-conjunctions) to its spine. Rewriter2 reads the
 * three parts in that way (conjoin with plan, Condition.andWith conditions, body as the new
 * tail). As a search result it is a finding, so orElse keeps it.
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
