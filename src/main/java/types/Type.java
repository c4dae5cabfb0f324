package types;

/**
 * The sort of a bound variable as the type inference (rewrite.TypeUnifier, ConflictResolver,
 * IsNotEqualTo, TypeClashWarning) sees it: those files read BitLiteral.varType() and
 * Binder.boundType(), which are policy.rules.QueryLike, as a Type, and only compare and print it.
 * It is the supertype: QueryLike (and so every sort) is meant to extend it.
 */
public interface Type {
}
