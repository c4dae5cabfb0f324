/*
 * Holds a Result fixed at construction and returns that same reference on every call.
 * ContextSourceHolder, by contrast, recomputes its result each time.
 */
package policy.rules;

import collection.Result;

import core.UnaryFunction;

import runtime.Function0Base;

public final class SourceHolder extends Function0Base implements UnaryFunction {
    public final Result getSource() {
        return source;
    }

    private final Result source;

    @Override
    public final Object apply() {
        return getSource();
    }

    public SourceHolder(Result source) {
        this.source = source;
    }

    public static final long serialVersionUID = 0L;
}
