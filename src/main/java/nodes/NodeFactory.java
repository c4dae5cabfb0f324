package nodes;

import app.model.Chain;
import planner.PlanBuilder;
import planner.Term;

/**
 * Builds conjunctions (planner.Term) from formula nodes for the rewrite3 task producers:
 * atom(c) is the conjunction of the one atom c under its own term order, the same conjunction
 * CastSplitter builds with PlanBuilder for the candidate it yields unchanged; conjunction(nodes,
 * order) is the conjunction of all the given nodes (CastOperandRewriter's split branches).
 */
public final class NodeFactory {
    public static NodeFactory MODULE$;

    static {
        new NodeFactory();
    }

    private NodeFactory() {
        MODULE$ = this;
    }

    /** The conjunction holding only the atom c, sorted by c's own term order. */
    public Term atom(final Chain c) {
        return PlanBuilder.MODULE$.buildLeaf(c, c.env_());
    }

    /** The constant linear combination n (CastOperandRewriter, ShiftCastVisitor). */
    public series.Series numeral(final app.tree.Numeral n) {
        return series.SeriesBuilder.MODULE$.fromCoefficient(n);
    }

    /** The constant linear combination i (ShiftCastHandler's "constant 0 as the last part"). */
    public series.Series constant(final int i) {
        return numeral(app.tree.Numerals.MODULE$.fromInt(i));
    }

    /**
     * The term key as a linear combination under the order (1 * key; a combination stays itself),
     * which CastOperandRewriter compares with a numeral.
     */
    public series.Series keyTerm(final Key key, final TermPair order) {
        return series.SeriesBuilder.MODULE$.fromExponent(key, order);
    }

    /** The conjunction of the given nodes under the given term order. */
    public Term conjunction(final D.ad nodes, final TermPair order) {
        return PlanBuilder.MODULE$.buildAllAd(nodes, order);
    }
}
