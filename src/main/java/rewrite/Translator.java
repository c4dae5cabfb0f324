package rewrite;

import policy.rules.QueryLike;

/** Translates the parsed input into expressions and formulas; no file holds the bodies. */
public abstract class Translator {

    /**
     * The symbols known on the left side, by symbol (f is contains).
     */
    public abstract D.by leftSymbols();

    /**
     * The symbols known on the right side, by symbol (f is contains).
     */
    public abstract D.by rightSymbols();

    /**
     * The (expression, index) entry of the term a source reference points to.
     */
    public abstract C.bd refOf(Object term);

    /**
     * Solves the pair of queries, each side on its own; empty when there is no solution.
     */
    public abstract C.aa solveEach(QueryLike left, QueryLike right);

    /**
     * Solves the pair of queries as given; empty when there is no solution.
     */
    public abstract C.aa solvePairRaw(QueryLike left, QueryLike right);

    /**
     * The term of an entry.
     */
    public abstract Expr2 translate(C.bd entry);

    /**
     * The term expression of an entry.
     */
    public abstract TermExpr exprOf(C.bd entry);

    /**
     * The formula of an entry.
     */
    public abstract Formula formulaOf(C.bd entry);

    /**
     * The labels of the names on both sides (LeftNameLookup, RightNameLookup).
     */
    public abstract LabelTable symbols();
}
