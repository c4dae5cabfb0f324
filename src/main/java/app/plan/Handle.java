package app.plan;

/**
 * What a constraint refers to (InBoundsCheck, PairSecondSelector): an IndexHandle (an argument
 * position), an OpaqueHandle, or NoHandle. Only the three cases are used.
 */
public interface Handle {
}
