/*
 * Compares two counts over the cases' K() view. The first counts entries with a present key owned
 * by this node, after ValuePairExtractor and E(). The second counts entries passing HasNonNullPair
 * and MatchesConfigValue, after ExtractPairKey and E(). The result is true only when the two
 * counts are equal, and c() boxes it.
 */
package app.plan;

public final class ExhaustivenessCheck extends R.d_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    public final CtorCacheNode owner;
    public final H.ca cases;

    public final boolean isExhaustive() {
        return this.d();
    }

    @Override
    public boolean d() {
        return this.cases.K().f(new KeyPresentMatcher(this)).f(new OwnerMatcher(this)).c(new ValuePairExtractor(this)).E().h_() == this.cases.K().f(new HasNonNullPair(this)).f(new MatchesConfigValue(this)).c(new ExtractPairKey(this)).E().h_();
    }

    @Override
    public final Object c() {
        return R.p_2.a(this.isExhaustive());
    }

    public ExhaustivenessCheck(CtorCacheNode outer, H.ca cases) {
        super();
        if (outer == null) {
            throw null;
        }

        this.owner = outer;
        this.cases = cases;
    }
}
