package syntax;

/**
 * Base for identifiers (rewrite's LiteralConverter reads the name of a SymbolIdentifier; other identifiers have none).
 * An identifier is the head of an application (app.types.Application).
 */
public abstract class Identifier extends app.types.Head {
}
