/*
 * A binding over a fixed sequence of argument queries that ignores its input. Both mapInput and
 * mapOutput return that same stored sequence, and evaluate always yields PlanBuilder's empty node.
 * Its arity is the length of the sequence.
 */
package policy.rules;

import collection.Sequence;

import core.Assertions;
import core.Function2;

import analysis.SignalHub;

import planner.PlanBuilder;

import runtime.Predef;

import nodes.Formula;
import nodes.TermPair;

public class BaseBinding extends Binding {
    private final Sequence node;

    public Sequence getNode() {
        return node;
    }

    /** The argument sorts, one query per argument (the SMT-LIB-style writer: rewrite.DeclareAllSink, DeclareFunEmitter). */
    public D.bN arguments() {
        return (D.bN) node;
    }

    @Override
    public Sequence mapInput(Sequence pe) {
        return getNode();
    }

    @Override
    public Sequence mapOutput(Sequence pe) {
        return getNode();
    }

    @Override
    public Formula evaluate(Sequence eol, TermPair env) {
        return PlanBuilder.INSTANCE.getEmptyNode();
    }

    public BaseBinding(String name, Sequence node) {
        super(name, node.size());

        this.node = node;

        // The assertion runs only when the boolean read from SignalHub's bus for TermFactory's
        // scope is true. It requires at least one element of the sequence to differ from
        // UnknownQuery.INSTANCE. TermFactory builds this class only when that holds.
        BaseGuardedCheck guard = new BaseGuardedCheck(this);
        if (Predef.unboxBoolean(((C.Q_2) analysis.SignalHub.MODULE$.getBus().a()).a(A.av.MODULE$, TermFactory.INSTANCE.getScope()))) {
            Assertions.INSTANCE.check(getNode().exists(new NotUnknownFilter(guard)));
        }
    }
}
