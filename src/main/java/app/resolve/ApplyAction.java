package app.resolve;

/**
 * The leaf tasks ActionResolver.reduce moves from the stack onto rest for reduceWith to plan (ExprTask,
 * PairTask, EmptyTask: the kinds IsLeafTaskCheck takes). Reading: reduce's pass-through test names two kinds,
 * and every kind reduceWith plans must pass it, so the two are read as the two groups of those kinds.
 */
public interface ApplyAction {
}
