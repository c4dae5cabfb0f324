package app.plan;

/**
 * A handle that InBoundsCheck always accepts. Its fields are not shown by any present code (only
 * an instanceof test reads it), so it is left abstract with no members.
 */
public abstract class OpaqueHandle implements Handle {
}
