/*
 * Tests one chain against the binding at its term. It returns true when the term is not a Binding,
 * or when the binding's formula is true under the shared environment. When the formula is false,
 * it adds a combined report built from the chain and that formula to the shared collector and
 * returns false.
 */
package policy.rules;

import app.model.Chain;
import app.model.Term;

import core.Assertions;
import core.UnaryFunction;

import immutable.Lists;

import mutable.Collector;

import planner.PlanBuilder;

import runtime.Function1Base;
import runtime.Predef;

import nodes.Formula;
import nodes.TermPair;

public final class AssertingPredicate extends Function1Base implements UnaryFunction {
    private final TermPair environment;

    private final Collector reporter;

    public final boolean check(Chain model) {
        final Term value = model.term();

        // Plain terms carry no formula, so they pass without a report.
        if (!(value instanceof Binding)) {
            return true;
        }

        final Formula node = ((Binding)value).evaluate(model, environment);
        if (node.isTrue()) {
            return true;
        }

        // The report is a two-element list of the chain and the failing formula, which PlanBuilder
        // combines with the environment.
        reporter.add(PlanBuilder.INSTANCE.combine(Lists.INSTANCE.of(Assertions.INSTANCE.wrapArray(new Object[]{model, node})), environment));
        return false;
    }

    @Override
    public final Object apply(Object o) {
        // Boxes the answer so the predicate can be called as a generic one-argument function.
        return Predef.boxBoolean(check((Chain)o));
    }

    public AssertingPredicate(TermPair environment, Collector reporter) {
        this.environment = environment;
        this.reporter = reporter;
    }

    public static final long serialVersionUID = 0L;
}
