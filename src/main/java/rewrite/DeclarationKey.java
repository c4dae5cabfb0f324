package rewrite;

/**
 * The declaration of a bound variable, as kept in the symbol table: its type as a query (DeclarationKeyMapper,
 * SymbolResolver). Token is the one class of it (ColonBuilder and ColonExpressionResolver pop the same item under
 * the two names).
 */
public interface DeclarationKey {
    /**
     * The only member: a declaration key is known by its type alone.
     */
    policy.rules.QueryLike query();
}
