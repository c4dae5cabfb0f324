package rewrite;

/**
 * A reference the script engine resolves a query or a name to (Engine.lookupQuery, Engine.resolveName), the
 * second part of a Binding (RefBuilder) and what AliasResolver resolves: a PendingRef without a name is looked
 * up in the source, every other Ref stays as it is. Refs are compared with equals (SymbolMatcher).
 * <p>
 * No member of a Ref is called; its kinds (PendingRef …) carry their own parts.
 */
public abstract class Ref implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    protected Ref() {
        super();
    }
}
