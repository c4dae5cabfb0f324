package optimize;

/**
 * The outcome of a plan rule (app.match.AbortResult.execute, ResultBuilder.finish). No member of it
 * is called.
 */
public abstract class Outcome {
}
