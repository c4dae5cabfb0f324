package nodes;

/**
 * A relation term: a planner term naming a relation (optimize.Validator.isNotInScope,
 * app.resolve.ScopeMapper). No member is called on it.
 */
public interface RelationTerm {
}
