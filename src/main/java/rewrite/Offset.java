package rewrite;

/**
 * A renumbering of the free variables of an expression (the substitution SubstApply walks with):
 * the variable of index i moves by shifts(i) when i is below the list's size, by rest otherwise.
 * ExpressionRewriter.simplifyPowerChain builds one with OffsetBuilder to bring the variable of
 * the quantifier it removes to index 0 and move the variables of the quantifiers it peeled up by one.
 */
public final class Offset implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    private final int[] shifts;
    private final int rest;

    public Offset(final int[] shifts, final int rest) {
        this.shifts = shifts;
        this.rest = rest;
    }

    /** No variable moves. */
    public boolean isEmpty() {
        // A non-zero rest moves every variable past the list, so the offset is not empty.
        if (rest != 0) {
            return false;
        }
        for (int i = 0; i < shifts.length; i++) {
            if (shifts[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * This renumbering seen below one more binder, whose variable takes index at and stays: the
     * variables from index at on are the ones that were there before, one place further.
     * (SubstApply lifts with 0 at each binder: the new variable is the innermost.)
     */
    public Offset lift(final int at) {
        // Size covers index at even when it lies past the list: shifts [2], rest 0, lift(3) gives
        // [2, 0, 0, 0].
        final int size = Math.max(shifts.length, at) + 1;
        final int[] lifted = new int[size];
        for (int i = 0; i < size; i++) {
            if (i < at) {
                lifted[i] = i < shifts.length ? shifts[i] : rest;
            } else if (i == at) {
                lifted[i] = 0;
            } else {
                // Old entries move one place up: shifts [2], rest 5, lift(0) gives [0, 2] with
                // rest 5.
                lifted[i] = i - 1 < shifts.length ? shifts[i - 1] : rest;
            }
        }
        return new Offset(lifted, rest);
    }

    /** The variable moved. */
    public Expr apply(final BitTerm variable) {
        final int index = variable.index();
        // Indices past the list use rest, so an empty list shifts every variable by rest.
        final int shift = index < shifts.length ? shifts[index] : rest;
        // A zero shift returns the same variable object, so unchanged subtrees can keep their
        // identity.
        return shift == 0 ? (Expr) variable : (Expr) variable.shift(shift);
    }

    @Override
    public String toString() {
        return "Offset(" + java.util.Arrays.toString(shifts) + ", " + rest + ")";
    }
}
