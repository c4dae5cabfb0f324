package plans;

/**
 * What Propagator hands to applyChange while it eliminates keys: a conjunction that must still hold,
 * or a record of the constants used (FactChange, DerivedChange).
 */
public interface Change {
}
