package shared;

/**
 * The request the projection closures of app/interval (ProjectionSplitA/B) pass on to
 * Splitter.project. No member of it is called; which present class stands behind it is not
 * settled by the code.
 */
public interface Request {
}
