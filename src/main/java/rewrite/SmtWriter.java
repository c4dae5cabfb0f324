package rewrite;

/**
 * Writes a problem as SMT-LIB-style commands; how names are made and how emit prints a formula is not
 * in the present sources, so those members are abstract.
 */
public abstract class SmtWriter {

    /**
     * The recorded sort of each constant; lookup gives an Option of a Sort.
     */
    public final mutable.KeyedTable sorts;

    /**
     * Prints one command: the command word (AssertEmitter passes "assert") applied to formula.
     */
    public abstract void emit(String command, Formula formula);

    /**
     * The printed name of a constant (a terms.ConstantTerm).
     */
    public abstract String constantName(Object constant);

    /**
     * The printed name of a predicate (a signature.Relation).
     */
    public abstract String predicateName(Object relation);

    protected SmtWriter(mutable.KeyedTable sorts) {
        super();
        this.sorts = sorts;
    }
}
