package app.inference;

/**
 * A product node over the conjunction of its terms (app.resolve.Rewrites.convertPlan splits it into
 * its counterpart and the product of the rest, so the two sides share no term).
 * CHOICE: the counterpart is the product of the leading literal alone (the first factor), so the rest
 * is the product of the other literals; a product with no literal is its own counterpart.
 */
public final class ProductNode extends Judgment {
    private final planner.Term terms;

    public ProductNode(final planner.Term terms) {
        this.terms = terms;
    }

    public planner.Term terms() {
        return this.terms;
    }

    /** A product's term is the conjunction of its terms. */
    @Override
    public planner.Term term() {
        return this.terms;
    }

    public ProductNode counterpart() {
        final D.aI literals = this.terms.expand();
        // When this test fails the node itself is returned, which is the class's
        // product-with-no-literal case; no new node is made.
        if (!literals.g()) {
            return this;
        }
        // Otherwise the counterpart wraps the leading literal alone: for a ∧ b ∧ c it is
        // ProductNode(a).
        return new ProductNode((planner.Term) literals.h());
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ProductNode && this.terms.equals(((ProductNode) other).terms);
    }

    @Override
    public int hashCode() {
        return 31 * "ProductNode".hashCode() + this.terms.hashCode();
    }

    @Override
    public String toString() {
        return "ProductNode(" + this.terms + ")";
    }
}
