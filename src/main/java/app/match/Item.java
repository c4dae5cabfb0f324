package app.match;

/**
 * An element of the task sequences a ResolveContext gives (ResolvedTaskMapper, ItemIdentity).
 */
public interface Item {
}
