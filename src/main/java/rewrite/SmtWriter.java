package rewrite;

/**
 * Writes a problem as SMT-LIB-style commands. Its closures show the parts: DeclareFunEmitter prints
 * "(declare-fun " + predicateName(relation) + " (" + argument sorts + ") Bool)", DeclareConstEmitter
 * prints "(declare-fun " + constantName(constant) + " () " + the sort recorded in sorts (DefaultSort
 * when none) + ")", AssertEmitter hands each formula to emit("assert", formula), and the sort
 * closures (IsDefinedFunctionSort, ArgumentSortsOf, ResultSortOf, IsWrappedSort, UnwrapWrappedSort)
 * gather the sorts that function signatures use and unwrap the wrapped ones.
 * <p>
 * How the names are made and how emit prints a formula is not in the present sources (no file
 * creates a writer or holds these bodies), so those members stay abstract. The constant and relation
 * arguments are typed Object because their classes (terms.ConstantTerm, signature.Relation) are not
 * in the tree yet.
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
