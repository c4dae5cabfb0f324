/*
 * Reduces each term with the reducer of whichever Matcher the shared Ref holds at the moment of
 * the call, so replacing the Ref's value changes later results. The Ref must hold a Matcher by the
 * time apply runs.
 */
package app.binding;

import app.match.Matcher;
import core.UnaryFunction;
import planner.Term;
import runtime.Function1Base;
import runtime.Ref;

public final class ReducerMapper extends Function1Base implements UnaryFunction {

    private final Ref ref;
    public static final long serialVersionUID = 0;

    public final Term reduce(Term term) {
        return ((Matcher) ref.value).reducer().reduce(term);
    }

    @Override
    public final Object apply(Object o) {
        return reduce((Term) o);
    }

    public ReducerMapper(RuleBuilder outer, Ref ref) {
        super();
        this.ref = ref;
    }

}
