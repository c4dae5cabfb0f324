package rewrite;

/**
 * A function symbol: its name, its arity (the files also call it offset) and two flags given at
 * construction (isFirst, isLast; BitShiftMultiplication passes whether the operation is
 * commutative as the first). The code does not show what the flags mean beyond that. Symbols
 * are compared by identity, like the declarations they stand for.
 */
public class Operator implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    private final String name;
    private final int arity;
    private final boolean first;
    private final boolean last;

    public Operator(final String name, final int arity, final boolean first, final boolean last) {
        this.name = name;
        this.arity = arity;
        this.first = first;
        this.last = last;
    }

    public String name() {
        return name;
    }

    /** The name, as SmtFormat prints it. */
    public String symbol() {
        return name;
    }

    public int arity() {
        return arity;
    }

    /**
     * offset is the arity under another name; both always return the same value.
     */
    public int offset() {
        return arity;
    }

    public boolean isFirst() {
        return first;
    }

    public boolean isLast() {
        return last;
    }

    /** Whether the symbol is a constructor of an ADT (ResolutionGuard): what the extractor ConstructorPattern matches. */
    public boolean isConstructor() {
        // A symbol counts as a constructor exactly when the extractor's result answers false to
        // a().
        return !app.plan.ConstructorPattern.MODULE$.unapply(this).a();
    }

    /**
     * Prints only the name, so two distinct symbols with one name print alike.
     */
    @Override
    public String toString() {
        return name;
    }
}
