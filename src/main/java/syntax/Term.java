package syntax;

/**
 * A term of the input syntax, as rewrite's ValueEvaluator/TypeEvaluator take it. Reading chosen: the base of the terms
 * (app.types.AbstractTerm, which syntax.IdentifierTerm extends) under this package's name; AbstractTerm implements it.
 */
public interface Term extends java.io.Serializable {
}
