/*
 * Singleton that turns a node, or a three-argument Chain, into a Polynomial under a
 * MonomialOrdering. buildNode maps each non-null pair to an Addend with ToNodeMapper, while
 * reduceNode folds the pairs into one Polynomial with AccumulatorVisitor. The tuple forms add the
 * polynomials of arguments 0 and 1 with plus and then merge in argument 2.
 */
package app.interval;

import A.U_2;
import A.au;
import analysis.SignalHub;
import C.Q_2;
import C.aV;
import C.ao;
import G.aH;
import R.p_2;
import R.y_2;
import app.model.Chain;
import app.model.Term;
import poly.Monomial;

public final class ExprBuilder implements aV {
    public static ExprBuilder MODULE$;
    static {
        // The private constructor assigns itself to MODULE$, so this block is what sets the
        // singleton.
        new ExprBuilder();
    }
    public Polynomial buildNode(final Monomial node, final MonomialOrdering context) {
        return new Polynomial(node.K().f(new NodePresentPredicate()).c(new ToNodeMapper(context)).A(), context);
    }
    public Polynomial buildTuple(final Chain tuple, final MonomialOrdering context) {
        // checks the tuple's kind only when this assertion level is enabled
        if (p_2.a(((Q_2) SignalHub.MODULE$.getBus().a()).a(au.MODULE$, U_2.MODULE$))) {
            Term kind = tuple.term();
            Term expected = IntervalTheory.MODULE$.predicate();
            ao.MODULE$.a(kind == null ? expected == null : kind.equals(expected));
        }
        return (buildNode(tuple.arg(0), context).plus(buildNode(tuple.arg(1), context))).merge(buildNode(tuple.arg(2), context));
    }
    public Polynomial reduceNode(final Monomial node, final MonomialOrdering context) {
        // The holder starts as a Polynomial over aH, and AccumulatorVisitor replaces its value
        // after every pair, so the final holder value is the result.
        y_2 result = y_2.a(new Polynomial(aH.MODULE$, context));
        node.m(new PairPresentPredicate()).a(new AccumulatorVisitor(context, result));
        return (Polynomial) result.a;
    }
    public Polynomial reduceTuple(final Chain tuple, final MonomialOrdering context) {
        return (reduceNode(tuple.arg(0), context).plus(reduceNode(tuple.arg(1), context))).merge(reduceNode(tuple.arg(2), context));
    }
    private Object readResolve() {
        // Deserialization returns the existing singleton instead of a new instance.
        return MODULE$;
    }
    private ExprBuilder() { MODULE$ = this; }
}
