package core;

/**
 * The owner of a rewrite.CachedSolver: it is handed each body submitted to the solver once, with the task the
 * solver made for it (rewrite.Cache). What the owner does with it is not shown by the code, so the member is
 * abstract.
 */
public interface Callback {

    /** Handles a body the solver has not seen before, under the given task. */
    void handle(rewrite.Expr body, rewrite.Task task);
}
