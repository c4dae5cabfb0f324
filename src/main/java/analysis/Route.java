package analysis;

/**
 * The kind of an assertion check (first argument of the predicate that SignalHub's bus holds): a
 * precondition, a postcondition, a check inside a method, or a constructor invariant. Its four
 * instances are the singletons A.au, A.at, A.as and A.av.
 */
public abstract class Route {
}
