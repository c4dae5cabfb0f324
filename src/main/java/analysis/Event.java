package analysis;

/**
 * The category of an assertion check (second argument of the predicate that SignalHub's bus
 * holds): which module or class a check belongs to, so that checks can be switched on per module.
 * Its instances are the category singletons of package A.
 */
public abstract class Event implements util.AssertionCategory {
}
