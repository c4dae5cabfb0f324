package app.inference;

/**
 * An assembly put off until the env it runs in is known (ActionResolver.reduce): the closure that builds
 * a Result from the inputs' values (JoinTaskMapper, PairTaskMapper, TripleTaskMapper) and the inputs.
 * resolve(env, context) is Combinators.compose over the same closure and inputs: the split path of
 * reduce makes its thunk with compose directly, and the two calls take the same parts.
 */
public final class Deferred implements C.aV {
    public static final long serialVersionUID = 0L;

    private final C.H_2 closure;
    private final D.bN inputs;

    /**
     * Closure and inputs are held as given. Each resolve passes these same two to compose.
     */
    public Deferred(final C.H_2 closure, final D.bN inputs) {
        this.closure = closure;
        this.inputs = inputs;
    }

    public C.H_2 closure() {
        return this.closure;
    }

    public D.bN inputs() {
        return this.inputs;
    }

    public Thunk resolve(final app.match.ResolveContext env, final nodes.TermPair context) {
        // env and context are supplied per call, not stored, so one Deferred can resolve in
        // different envs, each call getting a new thunk.
        return Combinators.MODULE$.compose(this.closure, this.inputs, env, context);
    }

    @Override
    public String toString() {
        return "Deferred(" + this.closure + ", " + this.inputs + ")";
    }
}
