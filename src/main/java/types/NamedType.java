package types;

/**
 * A type given by its name: ExprBuilder.types().named("conflict") is TypeUnifier's conflict marker,
 * which TypeUnifier stores in a BaseType slot and ConflictResolver compares by equals. Nothing more
 * is read from it by its callers.
 */
public interface NamedType extends BaseType {
}
