package types;

/**
 * A sort as the type inference (rewrite.TypeUnifier, ConflictResolver) handles it: the unknown
 * type (ExprBuilder.types().unknownType()), the conflict marker (a NamedType) and concrete types
 * are BaseTypes, and ConflictResolver passes unknownType() straight to BitLiteral/Assignment, which
 * take a policy.rules.QueryLike; so a BaseType is a QueryLike (and through it a Type).
 */
public interface BaseType extends policy.rules.QueryLike {
}
