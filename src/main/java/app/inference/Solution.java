package app.inference;

/**
 * A solution a Job computes (LazyResolveCall); the code reads nothing from it.
 */
public interface Solution {
}
