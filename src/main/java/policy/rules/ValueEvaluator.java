/*
 * For a chain whose term is a Binding, evaluates that binding on the chain under the shared
 * environment and adds the resulting formula to the collector, returning whatever add returns.
 * Chains with any other term add nothing and yield Unit. Unlike AssertingPredicate, it records
 * every formula, whether true or not.
 */
package policy.rules;

import app.model.Chain;
import app.model.Term;

import core.UnaryFunction;

import mutable.Collector;

import runtime.Function1Base;
import runtime.Unit;

import nodes.TermPair;

public final class ValueEvaluator extends Function1Base implements UnaryFunction {
    public final Object evaluate(Chain model) {
        final Term value = model.term();

        if (!(value instanceof Binding)) {
            return Unit.VALUE;
        }

        final Binding binding = (Binding)value;
        // The whole chain, not only its term, is passed to the binding's evaluate.
        return reporter.add(binding.evaluate(model, environment));
    }

    @Override
    public final Object apply(Object o) {
        return evaluate((Chain)o);
    }

    public ValueEvaluator(TermPair environment, Collector reporter) {
        this.environment = environment;
        this.reporter = reporter;
    }

    public static final long serialVersionUID = 0L;

    private final TermPair environment;

    private final Collector reporter;
}
