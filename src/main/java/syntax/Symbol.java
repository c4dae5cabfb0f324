package syntax;

/**
 * Base for the symbol of a SymbolIdentifier: a NormalSymbol or a QuotedSymbol (LiteralConverter tells them apart).
 * A symbol is also the key that declarations, bindings and sorted variables of a script name (app.types.Key).
 */
public abstract class Symbol extends app.types.Key {
}
