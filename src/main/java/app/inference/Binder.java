package app.inference;

/**
 * Binds rewrites to their close certificate under a scope (app.resolve.ResolvedPairLookup pairs the
 * result with the judgment's root). Nothing shows what it builds, so create is abstract.
 */
public abstract class Binder {
    // left unset (null): nothing in the code creates this object or shows what it binds
    public static Binder MODULE$;

    /**
     * The result is paired with the judgment's root in ResolvedPairLookup, and its type is left as
     * Object.
     */
    public abstract Object create(G.V_2 rewrites, CloseCertificate certificate, nodes.TermPair scope);
}
