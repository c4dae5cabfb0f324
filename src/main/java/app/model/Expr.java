package app.model;

/**
 * An expression whose children are lazy sequences (app/interval ForEachRewriter, ConditionalRewriter, SecondArgSupplier,
 * PipePrinter, PairRewriter, AttachTerm): child(i) can be tested for emptiness and forced, then iterated.
 * CHOICE: child(i) is a Stream (G.bf): isEmpty/force/toResult are the lazy list's own; the code shows no body, so
 * the concrete expression supplies it.
 */
public abstract class Expr implements C.aV {
    /**
     * Fixed at 0 so the serialized form of this class keeps one stable version.
     */
    public static final long serialVersionUID = 0L;

    /** The i-th child, a lazy sequence. */
    public abstract G.bf child(int i);
}
