/*
 * Checked exception with one shared instance, created when the class loads and published in
 * MODULE$; readResolve returns that instance.
 */
package rewrite;

public class SentinelException extends Exception {
    public static SentinelException MODULE$;

    static {
        new SentinelException();
    }

    private Object readResolve() {
        return MODULE$;
    }

    public SentinelException() {
        MODULE$ = this;
    }
}
