package syntax;

/**
 * The operand of a CheckMayAliasUnary step: the argument term that the check is about.
 * planner/CachedResolver builds that step from an items.Item, so Item is this type under its other name
 * (Item implements it). No member is called on an Operand beyond equals and hashCode.
 */
public interface Operand extends java.io.Serializable {
}
