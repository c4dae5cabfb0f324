/*
 * A query binding that carries an explicit sequence of argument queries and one result query. It
 * gives the same pair and query whatever input sequence it is asked about, and asBinding wraps it
 * in a BindingView. Under a bus-controlled check, the constructor asserts that at least one of the
 * arguments or the result differs from UnknownQuery.INSTANCE, which BindingFactory.create
 * guarantees for the instances it makes.
 */
package policy.rules;

import collection.Elements;
import collection.Sequence;
import collection.SequenceCompanion;
import collection.Traversable;

import core.Assertions;
import core.Function2;
import core.Pair;

import immutable.Lists;

import analysis.SignalHub;

import runtime.Predef;

public class ExpressionBinding extends QueryBinding {
    private final Sequence node;

    public Sequence getNode() {
        return node;
    }

    private final QueryLike query;

    public QueryLike getQuery() {
        return query;
    }

    /**
     * The argument sorts under the name app.plan.RootMatcher and ReferenceResolver call (f); the
     * node sequence's runtime type is D.bN.
     */
    public D.bN f() {
        return (D.bN) getNode();
    }

    /** The result sort under the name app.plan.RootMatcher and ReferenceResolver call (g). */
    public QueryLike g() {
        return getQuery();
    }

    /**
     * The input is ignored: every call returns the stored arguments paired with the result query.
     */
    @Override
    public Pair pairFor(Sequence pe) {
        return new Pair(getNode(), getQuery());
    }

    @Override
    public QueryLike query(Sequence pe) {
        return getQuery();
    }

    @Override
    public Binding asBinding() {
        return new BindingView(this);
    }

    public ExpressionBinding(
            String name,
            Sequence node,
            QueryLike query,
            boolean carrier,
            boolean linear
    ) {
        // The arity is the number of argument queries, and carrier and linear are passed up
        // unchanged.
        super(name, node.size(), carrier, linear);

        this.node = node;
        this.query = query;

        GuardedCheck guard = new GuardedCheck(this);
        // The asserted sequence is the arguments with the result query appended, the same sequence
        // GuardedCheck tests. Example: arguments [unknown, unknown] with an unknown result fail,
        // while a known result alone passes.
        if (Predef.unboxBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.av.MODULE$, BindingFactory.INSTANCE.getScope()))) {
            Assertions.INSTANCE.check(((Traversable)getNode().concat((Elements)Lists.INSTANCE.of(Assertions.INSTANCE.wrapArray(new QueryLike[]{getQuery()})), SequenceCompanion.INSTANCE.builderFactory())).exists(new NotUnknownPredicate(guard)));
        }
    }
}
