package rewrite;

/**
 * A constant symbol used as a term (SymbolRef) under the name Resolver and FreeChecker use: Resolver
 * replaces it by the term its name() is bound to.
 */
public abstract class NamedRef extends Named {
    /**
     * Adds no member to Named; it exists only as a distinct type.
     */
    public static final long serialVersionUID = 0L;
}
