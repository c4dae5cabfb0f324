package app.model;

/** A predicate symbol: a name and an arity, told apart by identity (two of the same name differ). */
public class Term implements java.io.Serializable, entries.EntryKind, sources.Source {

    public static final long serialVersionUID = 0L;

    private final String name;

    private final int arity;

    // whether the predicate encodes a function: the last argument is the value of the others (SourceStatsUpdater)
    private final boolean function;

    /**
     * Predicates made with this constructor are never functions.
     */
    public Term(final String name, final int arity) {
        this(name, arity, false);
    }

    public Term(final String name, final int arity, final boolean function) {
        this.name = name;
        this.arity = arity;
        this.function = function;
    }

    /** Whether the predicate is a function's: two atoms with the same arguments have the same result (TypeEnv). */
    public boolean isFunction() {
        return function;
    }

    public String name() {
        return name;
    }

    /** The number of arguments. */
    public int arity() {
        return arity;
    }

    /**
     * CHOICE: terminal means a plain (uninterpreted) predicate, one that is not a policy.rules.Binding
     * (a predicate with sorted queries and a condition to evaluate): the one kind the binding search
     * (app.binding FinalTypeFilter, ProperTypeFilter) can only match, not evaluate further.
     */
    @Override
    public boolean isTerminal() {
        // Decided by runtime type: a Term that is also a policy.rules.Binding is non-terminal, and
        // every other Term is terminal.
        return !(this instanceof policy.rules.Binding);
    }

    @Override
    public String toString() {
        // Only the name, so two distinct predicates of the same name print alike.
        return name;
    }
}
