package app.inference;

/**
 * Builds the thunk that runs an assembly closure over its inputs in an env (ActionResolver.reduce's split path,
 * Deferred.resolve). How the inputs are evaluated is shown nowhere in the code, so compose is abstract.
 */
public abstract class Combinators {
    /** Set by the implementation when it is made; the code shows none. */
    public static Combinators MODULE$;

    protected Combinators() {
        // Each implementation built replaces MODULE$, and MODULE$ stays null until one is built.
        MODULE$ = this;
    }


    /**
     * env and context come per call, so one closure and inputs can run in different envs.
     */
    public abstract Thunk compose(final C.H_2 closure, final D.bN inputs, final app.match.ResolveContext env, final nodes.TermPair context);
}
