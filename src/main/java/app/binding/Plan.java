package app.binding;

/**
 * A plan ResolverFactory.plan builds for the given options; BoundPlan is the one it makes. No member is called.
 */
public abstract class Plan {
}
