/*
 * Builds a CompositeExpr whose children come from passing an ElementTransform, which carries this
 * factory, the source plan and the term pair, to the stored elements' a call; create simply
 * delegates to transform.
 */
package planner;

import nodes.TermPair;

public class CompositeFactory extends Factory {
    public D.R_2 getElements() { return elements; }

    public CompositeExpr transform(QueryPlan source, TermPair pair) {
        return new CompositeExpr(this, (D.R_2)getElements().a(new ElementTransform(this, source, pair), (D.S_2.MODULE$.c())));
    }

    @Override public Scope create(QueryPlan source, TermPair pair) {
        return transform(source, pair);
    }

    public CompositeFactory(D.R_2 elements) {
        super();
        this.elements = elements;
    }

    private final D.R_2 elements;
}
