package unify.subst;

/**
 * A rewrite of conjunctions (app.inference.ColumnReduce applies its cached one to the input term).
 * Every Substitution is one: apply(planner.Term) substitutes the conjunction's parts.
 */
public interface Rewriter {

    /**
     * Every Substitution lifts itself over the term's own columns before substituting its parts.
     */
    planner.Term apply(planner.Term term);
}
