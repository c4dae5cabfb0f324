package exprs;

/**
 * Key expressions for ActionResolver's split: resolve(key, context) the key a condition stands for under the
 * term order, constant(n) the key of a numeral. The code shows neither body, so both are abstract.
 */
public abstract class KeyExprs {
    /** Set by the implementation when it is made; the code shows none. */
    public static KeyExprs MODULE$;

    protected KeyExprs() {
        // Every implementation made overwrites MODULE$, so callers see the last one constructed.
        MODULE$ = this;
    }


    public abstract nodes.Key resolve(final nodes.Key key, final nodes.TermPair context);

    public abstract nodes.Key constant(final app.tree.Numeral n);
}
