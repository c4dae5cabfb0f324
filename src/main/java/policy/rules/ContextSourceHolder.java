/*
 * A deferred source that reads the elements of the right side of the context term's tail again on
 * every call, instead of storing them at construction.
 */
package policy.rules;

import collection.Result;

import core.UnaryFunction;

import planner.Term;

import runtime.Function0Base;

public final class ContextSourceHolder extends Function0Base implements UnaryFunction {
    public final Result resolveSource() { return context.getTail().right().elements(); }

    @Override
    public final Object apply() {
        return resolveSource();
    }

    public ContextSourceHolder(Term context) {
        this.context = context;
    }

    private final Term context;

    public static final long serialVersionUID = 0L;
}
