package rewrite;

/** A constant symbol used as a term (SymbolRef) under the name PolicyRegistry uses: target() is the symbol. */
public abstract class Reference extends NamedRef {
    public static final long serialVersionUID = 0L;

    /**
     * The symbol the term refers to, supplied by a subclass.
     */
    public abstract nodes.Symbol target();
}
