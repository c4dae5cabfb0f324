/*
 * Holds one instance in MODULE$, set while the class is initialized, whose create returns a new
 * NoopCombiner on each call.
 */
package app.tree;

public final class CombinerFactory {
    public static CombinerFactory MODULE$;

    public NoopCombiner create() {
        return new NoopCombiner();
    }

    private CombinerFactory() {
        MODULE$ = this;
    }

    static {
        new CombinerFactory();
    }
}
