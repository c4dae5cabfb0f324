package app.match;

/**
 * The request a resolver (app.resolve.Resolver, app/plan/LazyAnalysis) is asked with: a task
 * provider's context under the name those resolvers use, so the same runtime type as Request and
 * ResolveContext. context() is the term order of the goal (getContext); previous() is the goal the
 * request follows, whose term() is its atoms. No implementation is shown.
 */
public interface MatchRequest extends Request {

    /** The term order of the goal. */
    default nodes.TermPair context() {
        // Delegates to getContext, so both names give the same order unless an implementation
        // overrides this default.
        return getContext();
    }

    /** The goal this request follows. */
    Previous previous();

    /** What previous() answers: term() the atoms of that goal. No implementation is shown. */
    interface Previous {
        app.model.BinaryTerm term();
    }
}
