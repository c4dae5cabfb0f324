/*
 * Lazily yields base.K_() of its ScopedTermBuilder. ScopedTermBuilder prepends it through
 * G.bg.MODULE$.a before spanning.
 */
package app.plan;

public final class ScopedTermBase extends R.a_2 implements C.aV {
    public static final long serialVersionUID = 0L;
    private final ScopedTermBuilder owner;

    public final G.bf value() {
        return (G.bf) this.owner.base.K_();
    }

    @Override
    public final Object c() {
        return this.value();
    }

    public ScopedTermBase(ScopedTermBuilder outer) {
        super();
        if (outer == null) {
            throw null;
        }

        this.owner = outer;
    }
}
