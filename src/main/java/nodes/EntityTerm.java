package nodes;

/**
 * An entity term: a planner term naming an entity (optimize.Validator.isNotInScope tells it apart
 * from relations). No member is called on it.
 */
public interface EntityTerm {
}
