/*
 * Builds a span at the given level from a sequence that starts with a ScopedTermBase for base and
 * continues with input.K_(). c() builds the span again on every call.
 */
package app.plan;

public final class ScopedTermBuilder extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    /**
     * Public because ScopedTermBase reads it through its owner.
     */
    public final G.bf base;
    private final int level;
    private final G.bf input;

    public final G.bf build() {
        PlanUtils utils = PlanUtils.MODULE$;
        G.bf inner = (G.bf) this.input.K_();
        return utils.spanFrom(G.bg.MODULE$.a(new ScopedTermBase(this)).a((Object) inner), this.level);
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public ScopedTermBuilder(G.bf base, int level, G.bf input) {
        super();
        this.base = base;
        this.level = level;
        this.input = input;
    }
}
