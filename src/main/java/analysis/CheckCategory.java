package analysis;

/**
 * An assertion category as a module's checks name it (app.resolve.Rewrites gets its own from
 * ResolveChecks.category() and hands it to the assertion predicate of SignalHub's bus).
 */
public interface CheckCategory extends util.AssertionCategory {
}
