package app.terms;

import app.tree.Numerals;

import series.Constant;
import series.Series;

/**
 * The argument symbols of the predicate atoms (app.model.BinaryTerm.matchPath, pathsWith). any()
 * is the placeholder put in place of an atom's last argument when that argument is looked up:
 * the search only needs a value every term order can compare, since the match itself
 * (ChainFactory.sameChain) leaves the last argument out. The constant 0 has no terms to rank, so
 * any order compares it; which value the original uses cannot be read from the code.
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
        MODULE$ = this;
        this.any = new Constant(Numerals.MODULE$.zero());
    }
}
