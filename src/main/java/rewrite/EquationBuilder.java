package rewrite;

/**
 * Turns a parsed equation ((left ~ "=") ~ right) or disequation ((left ~ "!=") ~ right), each side a pair of a term and its type, into the formula
 * left = right.
 */
public final class EquationBuilder
extends R.Function1Base
implements C.UnaryFunction
{
    public static final long serialVersionUID = 0L;

    final public Formula
    buildEquation(W.NodePair pair)
    {
        // Any other node shape is rejected with a MatchError.
        if (pair != null && pair.left() != null && ("=".equals(((W.NodePair)pair.left()).right()) || "!=".equals(((W.NodePair)pair.left()).right())))
        {
            // The left side is the term of the (term, type) pair nested under the operator node.
            final Expr2 left = (Expr2)((C.bd)((W.NodePair)pair.left()).left()).a();
            final Expr2 right = (Expr2)((C.bd)pair.right()).a();
            // Both sides must have the same type. The check runs under the name "=" for "!=" as
            // well.
            SyntaxBuilder.sameType("=", ((C.bd)((W.NodePair)pair.left()).left()).b(), ((C.bd)pair.right()).b());
            // "!=" gives the negated equation, not a separate disequation node.
            return "=".equals(((W.NodePair)pair.left()).right()) ? left.equalTo(right) : left.equalTo(right).not();
        }
        throw new C.MatchError(pair);
    }

    @Override
    final public Object
    apply(Object arg0)
    {
        // A non-NodePair argument fails at this cast with ClassCastException before any match.
        return this.buildEquation((W.NodePair)arg0);
    }

    /**
     * outer is accepted but not kept.
     */
    public EquationBuilder(AtomicFormulaRule outer)
    {
    }
}
