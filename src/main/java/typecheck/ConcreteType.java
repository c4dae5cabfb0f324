package typecheck;

/**
 * A sort with a fixed domain of its own, as the type inference (rewrite.TypeUnifier) tells it
 * from the default integer type: where a variable meets both, the concrete sort wins. The interval
 * sorts (policy.rules.RangeQuery) are the concrete types (choice: the sorts whose domain the code
 * shows as bounds of their own).
 */
public interface ConcreteType extends types.BaseType {
}
