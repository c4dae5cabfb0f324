package app.terms;

import app.tree.Numerals;

import series.Constant;
import series.Series;

/**
 * any(): the placeholder for an atom's last argument in a lookup, which the match leaves out; the
 * constant 0, which every order compares (the original value is not in the code).
 */
public final class Symbols {
    public static Symbols MODULE$;

    static {
        new Symbols();
    }

    private final Series any;

    public Series any() {
        return this.any;
    }

    private Symbols() {
        // MODULE$ is set first, so the static initializer alone fills it; any is then the constant
        // zero.
        MODULE$ = this;
        this.any = new Constant(Numerals.MODULE$.zero());
    }
}
