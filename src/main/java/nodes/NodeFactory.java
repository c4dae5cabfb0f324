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
        // The order comes from the chain itself, so the conjunction sorts as the atom does.
        return PlanBuilder.MODULE$.buildLeaf(c, c.env_());
    }

    /**
     * The node a chain stands for in a conjunction (rewrite3/CastSplitter's yield task builds the
     * conjunction of the candidate alone). CHOICE: the atom itself, as atom(c) hands it to buildLeaf.
     */
    public Node signatureOf(final Chain c) {
        // The chain is itself the node; nothing is copied.
        return c;
    }

    /** The constant linear combination n (CastOperandRewriter, ShiftCastVisitor). */
    public series.Series numeral(final app.tree.Numeral n) {
        // The combination has only a constant part, n.
        return series.SeriesBuilder.MODULE$.fromCoefficient(n);
    }

    /** The constant linear combination i (ShiftCastHandler's "constant 0 as the last part"). */
    public series.Series constant(final int i) {
        // For example, constant(0) is the combination whose only part is the constant 0.
        return numeral(app.tree.Numerals.MODULE$.fromInt(i));
    }

    /**
     * The term key as a linear combination under the order (1 * key; a combination stays itself),
     * which CastOperandRewriter compares with a numeral.
     */
    public series.Series keyTerm(final Key key, final TermPair order) {
        // A key that is already a combination stays itself; any other key becomes one times the
        // key.
        return series.SeriesBuilder.MODULE$.fromExponent(key, order);
    }

    /**
     * The term key as a linear combination under the order: keyTerm under the name app/interval's
     * ApplyPairRewrite uses for the left side of a bound.
     */
    public series.Series lookup(final Key key, final TermPair order) {
        return keyTerm(key, order);
    }

    /** The constant linear combination i (constant, under ApplyPairRewrite's name). */
    public series.Series literal(final int i) {
        return constant(i);
    }

    /** The constant linear combination n (numeral, under ApplyPairRewrite's name: an interval endpoint). */
    public series.Series literal(final app.tree.Numeral n) {
        return numeral(n);
    }

    /**
     * The conjunction holding the one atom (a bound's inequality), under the atom's own term order, as
     * atom(c) does for a chain. CHOICE: "finish" turns a built atom into the conjunction the sink collects.
     */
    public Term finish(final plan.Plan atom) {
        // As atom(c), under the plan's own order from getEnv.
        return PlanBuilder.MODULE$.buildLeaf(atom, atom.getEnv());
    }

    /**
     * The conjunction holding the equations (a single-point bound key = point) under their own term order.
     * CHOICE: as finish, for the equation part that Series.apply gives (an entries.ExEntry, a Node bound to its order).
     */
    public Term finishTransform(final engine.plan.Transform equations) {
        // The argument must be both a Node and an EnvBound, or one of the two casts throws
        // ClassCastException.
        return PlanBuilder.MODULE$.buildLeaf((Node) equations, ((EnvBound) equations).getEnv());
    }

    /** The conjunction of the given nodes under the given term order. */
    public Term conjunction(final D.ad nodes, final TermPair order) {
        // Every node is sorted under the given order, not under its own.
        return PlanBuilder.MODULE$.buildAllAd(nodes, order);
    }

    /**
     * The conjunction of the given parts under the given term order (conjunction under the name
     * app/interval's ExpandNodeAction uses for its planned term and its per-variable transforms).
     */
    public Term wrap(final D.ad parts, final TermPair order) {
        return conjunction(parts, order);
    }

    /**
     * The conjunction of the given operands under the given term order (WrapOperandFunction). CHOICE: the
     * operands are formula parts (nodes.Operand is a Node), looked up together as one conjunction.
     */
    public Term lookupAll(final D.R_2 operands, final TermPair order) {
        // The operands go to conjunction unchanged, so they are sorted under the given order too.
        return conjunction(operands, order);
    }
}
