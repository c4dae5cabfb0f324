package app.model;

/** A predicate symbol: a name and an arity, told apart by identity (two of the same name differ). */
public class Term implements java.io.Serializable, entries.EntryKind, sources.Source {

    public static final long serialVersionUID = 0L;

    private final String name;

    private final int arity;

    public Term(final String name, final int arity) {
        this.name = name;
        this.arity = arity;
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
        return !(this instanceof policy.rules.Binding);
    }

    @Override
    public String toString() {
        return name;
    }
}
