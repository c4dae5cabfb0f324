/*
 * Singleton that picks the operator form for a name and its argument queries, and recovers the
 * queries from an operator. create returns a plain Operator when every argument and the result
 * query are UnknownQuery.INSTANCE, and an ExpressionBinding holding them otherwise. unwrap
 * reverses this: for a plain operator it gives one unknown query per arity position and an unknown
 * result.
 */
package policy.rules;

import collection.Sequence;

import core.Pair;

import immutable.Types;

import logging.Category;

import rewrite.Operator;

import runtime.IntRanges;

/*
 * Binding factory.
 */
public final class BindingFactory {
    public Category getScope() {
        return scope;
    }

    private final Category scope;

    public Operator create(String name, Sequence node, QueryLike query, boolean carrier, boolean linear) {
        // Example: two unknown arguments with an unknown result give new Operator(name, 2,
        // carrier, linear), while a single known argument or a known result makes an
        // ExpressionBinding.
        if (node.forall(new UnknownPredicate()) && (query != null && query.equals(UnknownQuery.INSTANCE))) {
            return new Operator(name, node.size(), carrier, linear);
        }

        return new ExpressionBinding(name, node, query, carrier, linear);
    }

    public Pair unwrap(Operator op) {
        if (op instanceof ExpressionBinding) {
            final ExpressionBinding binding = (ExpressionBinding)op;
            return new Pair(binding.getNode(), binding.getQuery());
        }
        else
            return new Pair(
                    IntRanges.INSTANCE
                            .until(
                                    0,
                                    op.arity())
                            .map(
                                    new UnknownProvider(),
                                    Types.INSTANCE.builderFactory()),
                    UnknownQuery.INSTANCE);
    }

    public static BindingFactory INSTANCE;

    /**
     * The constructor publishes itself in INSTANCE, and the static block runs it once when the
     * class loads.
     */
    private BindingFactory() {
        INSTANCE = this;
        this.scope = Category.INSTANCE;
    }

    static {
        new BindingFactory();
    }
}
