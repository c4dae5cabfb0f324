package app.model;

/**
 * An application of a function or predicate symbol to arguments (rewrite3/RuleMatcher,
 * rewrite3/RewriteRules): the atom Chain implements it (function() is its term(), arg(i) its
 * argument).
 */
public interface Application extends nodes.Lit {

    Term function();

    /**
     * i counts from zero; Chain answers argument i as a linear combination.
     */
    series.Series arg(int i);
}
