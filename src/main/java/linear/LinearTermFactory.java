package linear;

import nodes.Key;
import nodes.TermPair;

import series.SeriesBuilder;

/**
 * Companion of LinearTerm under the name policy.rules.Definition uses: the work is
 * series.SeriesBuilder's.
 */
public final class LinearTermFactory {

    /**
     * Set by the static block, so it is non-null after class load.
     */
    public static LinearTermFactory MODULE$;

    static {
        new LinearTermFactory();
    }

    private LinearTermFactory() {
        MODULE$ = this;
    }

    /** The combination 1 * term under the given order (the term itself when a combination). */
    public LinearTerm create(final Key term, final TermPair order) {
        // Same builder call as LinearExpression$.fromSymbol.
        return SeriesBuilder.MODULE$.fromExponent(term, order);
    }
}
