package util;

/**
 * The type of an assertion category under the name rewrite2/IntervalSet uses: every category
 * (analysis.Event, the second argument of the assertion predicate held by analysis.SignalHub's
 * bus) is one.
 */
public interface AssertionCategory {
}
