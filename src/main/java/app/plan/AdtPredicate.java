package app.plan;

/**
 * Common base of the ADT constructor predicates ({@link AdtCtorPred} and {@link AdtCtorIdPred}).
 */
public abstract class AdtPredicate {
}
