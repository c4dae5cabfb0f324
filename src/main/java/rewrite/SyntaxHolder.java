package rewrite;

/**
 * The outer closure of ParenthesizedSupplier and RootSupplier: a lazily built parser of the grammar that
 * reaches the syntax through its context (parent.context.syntax). No file creates it or shows its body, so
 * c() stays abstract (from R.a_2). Reading chosen: the context is GrammarContext, under which the root
 * grammar() is also used (SymbolResolverSupplier); NumberContext has the same syntax field.
 */
public abstract class SyntaxHolder extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final GrammarContext context;

    protected SyntaxHolder(final GrammarContext outer) {
        super();
        // A missing outer context fails here with a NullPointerException, so context is never null
        // once the holder exists.
        if (outer == null) throw null;
        this.context = outer;
    }
}
