package planner;

/**
 * A plan as rewrite3/RewriteRules reads it: the conjunction planner.Term, which implements it. Its
 * left columns are the term's arguments, its right part the arithmetic part (the head), its body
 * the predicate part (the tail) and its condition the nested part (the spine); part(h) is the plan
 * without its first h columns (QueryCompiler.rewriteSubtree's dropArgs in the same pass).
 */
public interface Plan {

    D.bN left();

    plan.Plan right();

    app.model.BinaryTerm body();

    Condition condition();

    /**
     * part(0) keeps every column; each increase of h drops one more leading column.
     */
    Term part(int h);
}
