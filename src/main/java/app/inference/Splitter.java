package app.inference;

/**
 * Splits a normalized list of bindings into the binding to bind and the assembly of the rest (ActionResolver
 * bindSpine/bindTail/bindPair; a null result is rejected there). The code shows no body, so split is abstract.
 */
public abstract class Splitter {
    /** Set by the implementation when it is made; the code shows none. */
    public static Splitter MODULE$;

    protected Splitter() {
        // Each implementation made replaces MODULE$, so the last one constructed wins without
        // warning.
        MODULE$ = this;
    }


    public abstract C.bd split(final D.bN bindings, final nodes.TermPair context);
}
