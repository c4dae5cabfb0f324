package exprs;

/**
 * The condition of a split action (ActionResolver): a key expression (ActionResolver reads it as a nodes.Key)
 * with negate() its negation and at(key, context) the term of the expression taken at a key. The code
 * shows neither body, so both are abstract.
 */
public interface KeyExpr {
    /**
     * Gives a KeyExpr again, so the result can itself be negated.
     */
    KeyExpr negate();

    planner.Term at(final nodes.Key key, final nodes.TermPair context);
}
