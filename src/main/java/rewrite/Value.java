package rewrite;

/**
 * A value of the script engine: what Engine.valueFor gives for a plan node, what sits second in the
 * (term, value) entries the engine looks up, and what the engine's lists of values hold (NodeValue,
 * Binding, the kinds ModuleKind$, ValueKind$, RatKind$, RealKind$). Values are compared with equals
 * (ValueMismatchTest), so each kind of value compares by its parts.
 */
public abstract class Value implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /**
     * Protected, so only subclasses such as the kinds and values create instances.
     */
    protected Value() {
        super();
    }

    /**
     * The value's sort, as the query that stands for it (BindingEntryMapper wraps it in a ValueRef,
     * TypedEntryMapper in a SortWrapper: the sort of a constructor field). Reading chosen: a value
     * whose sort is not given has UnknownQuery, the sort of a value nothing is known about (as
     * SortIndex reads it); sorted values (IndexConstant with a sort) override it.
     */
    public policy.rules.QueryLike type() {
        // This is the default for every value that does not override it.
        return policy.rules.UnknownQuery.MODULE$;
    }

    /** The constant called name, to be declared with this kind (RatRealDefiner, the reader's constants). */
    public nodes.Constant nodeKey(final String name) {
        // A new Constant is made on each call from the name alone. The kind is not stored in it,
        // so the caller declares it with this kind.
        return new nodes.Constant(name);
    }
}
