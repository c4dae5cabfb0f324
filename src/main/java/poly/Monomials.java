package poly;

import nodes.TermPair;

/**
 * The builder of poly.Monomial values (linear combinations): build(list, order) sums the
 * (coefficient, term) entries of the list under the term order, through series.SeriesBuilder,
 * which adds up entries of the same term and drops zero coefficients.
 */
public final class Monomials implements C.aV {
    public static final long serialVersionUID = 0L;
    /**
     * Created when the class loads, and readResolve returns it, so deserialization never makes a
     * second instance.
     */
    public static final Monomials MODULE$ = new Monomials();

    private Monomials() {
    }

    private Object readResolve() {
        return MODULE$;
    }

    public Monomial build(final data.Dictionary coefficients, final TermPair order) {
        // The cast throws ClassCastException unless coefficients is also a D.ad.
        return series.SeriesBuilder.MODULE$.a((D.ad) coefficients, order);
    }
}
