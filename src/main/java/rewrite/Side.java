package rewrite;

/**
 * The kind of sorts: the type of a name declared as a new sort. ColonChooser takes a declaration "name : t" whose
 * type t is Wrapped((Nil, Side)) - no argument types and this kind as result - for the sort case (ColonTermRule).
 * Reading chosen: a kind singleton like ValueKind$/RatKind$/RealKind$, the other types names are declared with.
 * The parser that gives this kind is not in the code shown.
 */
public final class Side extends Value {
    public static final long serialVersionUID = 0L;
    public static final Side MODULE$ = new Side();

    private Side() {
        super();
    }

    /**
     * Deserialization returns MODULE$, so the kind stays a single instance and identity
     * comparisons against it keep holding.
     */
    private Object readResolve() {
        return MODULE$;
    }
}
