/*
 * A singleton Branch answer; the private constructor keeps MODULE$ the only instance.
 */
package app.binding;

/**
 * The branch is refuted.
 */
public final class No extends Branch {
    public static final No MODULE$ = new No();

    private No() {
    }

    @Override
    public String toString() {
        return "No";
    }
}
