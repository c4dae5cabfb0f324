package sizing;

/**
 * A term argument as rewrite3/RuleMatcher builds the arguments of a cast (the linear combination
 * series.Series implements it): times is the product, relate the sum under a term order.
 */
public interface FunctionApp {

    FunctionApp times(FunctionApp that);

    /**
     * The sum takes a term order; the product takes none.
     */
    FunctionApp relate(FunctionApp that, nodes.TermPair order);
}
