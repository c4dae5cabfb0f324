/*
 * Keeps one shared instance in MODULE$, set by each constructor call, first by the static block,
 * and returned by readResolve on deserialization.
 */
package rewrite;

public class SkipException extends Exception {
    public SkipException() {
        MODULE$ = this;
    }
    private Object readResolve() {
        return MODULE$;
    }
    public static SkipException MODULE$;
    static {
        new SkipException();
    }
}
