package app.inference;

/**
 * Assembles the bound values (BindingSupport.bind's result) with the assembly of the rest into one Result
 * (ActionResolver bindSpine/bindTail/bindPair). The code shows no body, so assemble is abstract.
 */
public abstract class Assembler {
    /** Set by the implementation when it is made; the code shows none. */
    public static Assembler MODULE$;

    protected Assembler() {
        // Each implementation built replaces MODULE$, and MODULE$ stays null until one is built.
        MODULE$ = this;
    }


    public abstract Result assemble(final D.bN bound, final Result assembly, final nodes.TermPair context);
}
