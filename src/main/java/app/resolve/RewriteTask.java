/*
 * Value task of premises, a target and rules; both constructors store the premises as a G.V_2, so
 * equality and the hash always compare them as that list type.
 */
package app.resolve;

/**
 * Rewrites premises into a target atom under the given rules (ShiftCastVisitor).
 */
public final class RewriteTask extends Task {
    private final G.V_2 premises;
    private final Object target;
    private final Object rules;

    public RewriteTask(final G.V_2 premises, final Object target, final Object rules) {
        this.premises = premises;
        this.target = target;
        this.rules = rules;
    }

    /** Premises given as a sequence (ShiftCastVisitor, rewrite3.ShiftRuleApplier pass a distinct list). */
    public RewriteTask(final D.bN premises, final Object target, final Object rules) {
        // A sequence that is already a G.V_2 is stored as the caller's own object, not a copy; any
        // other sequence is rebuilt through listOf.
        this(premises instanceof G.V_2 ? (G.V_2) premises : listOf(premises), target, rules);
    }

    private static G.V_2 listOf(final D.bN premises) {
        G.V_2 reversed = G.aH.MODULE$;
        D.aI it = premises.K();
        while (it.g()) {
            reversed = reversed.h(it.h());
        }
        return reversed.e();
    }

    public Object target() {
        return this.target;
    }

    public Object rules() {
        return this.rules;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewriteTask)) {
            return false;
        }
        final RewriteTask that = (RewriteTask) other;
        // Premises, target and rules are each compared with equals, nulls matching only nulls, so
        // all three must agree for two tasks to be equal.
        return (this.premises == null ? that.premises == null : this.premises.equals(that.premises)) && (this.target == null ? that.target == null : this.target.equals(that.target)) && (this.rules == null ? that.rules == null : this.rules.equals(that.rules));
    }

    @Override
    public int hashCode() {
        int h = "RewriteTask".hashCode();
        // Premises fold in first, then target and rules, each step h = 31 * h + part hash with 0
        // for null.
        h = 31 * h + (this.premises == null ? 0 : this.premises.hashCode());
        h = 31 * h + (this.target == null ? 0 : this.target.hashCode());
        h = 31 * h + (this.rules == null ? 0 : this.rules.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "RewriteTask(" + this.premises + ", " + this.target + ", " + this.rules + ")";
    }
}
