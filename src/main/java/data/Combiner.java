// Program class (app/interval PairMerge, ConflictRaiser): a derivation put together piece by piece.
// CHOICE: a curried join: apply(op) gives a new Combiner holding the operands taken so far (PairMerge feeds
// one per merged bound, ConflictRaiser the last two), and the finished Combiner is the explanation a conflict reports.
package data;

public final class Combiner implements Operand, C.aV {
    public static final long serialVersionUID = 0L;
    /** What joins the operands (the rule or reason that the derivation is made by). */
    private final Object rule;
    private final Operand[] operands;

    public Combiner(final Object rule) {
        this(rule, new Operand[0]);
    }

    private Combiner(final Object rule, final Operand[] operands) {
        this.rule = rule;
        this.operands = operands;
    }

    /** This derivation with one more operand. */
    public Combiner apply(final Operand op) {
        // This copies rather than appends, so earlier Combiners stay unchanged and can be shared
        // by several derivations.
        final Operand[] more = new Operand[this.operands.length + 1];
        System.arraycopy(this.operands, 0, more, 0, this.operands.length);
        more[this.operands.length] = op;
        return new Combiner(this.rule, more);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof Combiner)) {
            return false;
        }
        final Combiner that = (Combiner) o;
        // Equality compares the rule and the operands in order; the same operands in another order
        // differ.
        return java.util.Objects.equals(this.rule, that.rule) && java.util.Arrays.equals(this.operands, that.operands);
    }

    @Override
    public int hashCode() {
        // Matches equals: it hashes the rule and the ordered operands.
        return 31 * java.util.Objects.hashCode(this.rule) + java.util.Arrays.hashCode(this.operands);
    }

    @Override
    public String toString() {
        // Prints as rule(op1, op2), or as rule() when there are no operands.
        final StringBuilder sb = new StringBuilder(String.valueOf(this.rule)).append('(');
        for (int i = 0; i < this.operands.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.operands[i]);
        }
        return sb.append(')').toString();
    }
}
