package settings;

/**
 * A key of the reduction environment (Options): planner.Rewriter2.normalize reads PolicyKey (the
 * plug-in Factory of the context's Scope) and ProjectionKey (the BindingSet the predicate part is
 * projected on). defaultValue() is what get answers when the options do not set the key; the only
 * Options the code makes is the empty one (Rewriter2.defaultEnv), so every read answers it.
 */
public abstract class OptionKey {

    /**
     * Options.get asks this at every read of a key it leaves unset; the answer is not cached.
     */
    public abstract Object defaultValue();
}
