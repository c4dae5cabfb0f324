/*
 * Matches Formula trees against the two operator keys fixed at construction. The helpers
 * ShiftPresence, ShiftLookupMapper, ShiftContext and its wrappers all receive this RuleSet, and
 * some also receive the shared holder.
 */
package rewrite;

import java.util.Objects;

public  
class RuleSet {

    public RuleSet (ExpressionRewriter expressionRewriter, C.q_2 firstOperator, C.q_2 secondOperator) {

            firstKey = firstOperator;
            secondKey = secondOperator;
        if (expressionRewriter == null)
            throw new java.lang.NullPointerException();
        owner = expressionRewriter;
    }
    /**
     * Splits a firstKey node into its operands; for a secondKey node, searches the
     * left operand first and falls back to the right one.
     */
    public C.aa matchShift (Formula t) {
        // The node is kept in an R.y_2 cell rather than a local, so ShiftLookupMapper and
        // ShiftContext receive the same cell.
        R.y_2 holder = R.y_2.a(null);

        if (t instanceof BinaryFormula) {
            holder.a = (BinaryFormula)t;
            // Operators are compared with Objects.equals, so a null key matches a null operator.
            if (Objects.equals(firstKey, ((BinaryFormula)holder.a).operator())) {
                return new C.aW(new C.bd(((BinaryFormula)holder.a).left(), ((BinaryFormula)holder.a).right()));
            }
            else if (Objects.equals(secondKey, ((BinaryFormula)holder.a).operator())) {
                // Recursion descends only through secondKey nodes; a left operand with any other
                // shape returns C.Z.MODULE$ at once.
                C.aa leftMatch = matchShift(((BinaryFormula)holder.a).left());
                ShiftPresence presence = new ShiftPresence(this);

                final C.aa leftResult = new C.ac(leftMatch, presence).a(new ShiftLookupMapper(this, holder));

                ShiftContext context = new ShiftContext(this, holder);

                // The right operand is searched only when leftResult.a() is true; otherwise
                // leftResult is returned unchanged.
                final C.aa result =
                    leftResult.a() ?
                    (C.aa) new C.ac(matchShift(((BinaryFormula)holder.a).right()), new ShiftContextPresence(context)).a(new ShiftContextMapper(context)) :
                    leftResult
                        ;
                return result;
            }
        }
        // Non-binary formulas, and binary ones with neither key, end here.
        return C.Z.MODULE$;
    }

    private final C.q_2 firstKey;
    public final C.q_2 secondKey;
    public final ExpressionRewriter owner;
}
