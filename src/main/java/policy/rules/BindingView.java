/*
 * Presents an ExpressionBinding as a BaseBinding. Its sequence is the binding's argument queries
 * followed by its result query. It evaluates by asking that result query for the formula of the
 * given sequence's first element.
 */
package policy.rules;

import collection.Elements;
import collection.Sequence;
import collection.SequenceCompanion;

import core.Assertions;

import immutable.Lists;

import nodes.Formula;
import nodes.Key;
import nodes.TermPair;

public final class BindingView extends BaseBinding {
    private final ExpressionBinding binding;

    @Override
    public Formula evaluate(Sequence node, TermPair env) {
        return binding.getQuery().evaluateTerm((Key)node.head(), env);
    }

    public BindingView(ExpressionBinding binding) {
        // Appending the result query makes the sequence one longer, so the arity here is the
        // argument count plus one.
        super(binding.getName(), (Sequence)binding.getNode().concat((Elements)Lists.INSTANCE.of(Assertions.INSTANCE.wrapArray(new QueryLike[]{binding.getQuery()})), SequenceCompanion.INSTANCE.builderFactory()));
        this.binding = binding;
    }
}
