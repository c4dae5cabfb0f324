/*
 * Builds declarations from an entry whose first part is itself a C.bd. That inner pair's second
 * part, a D.ag, goes through K(), then c with a NodeWrapper, then c with a RefBuilder carrying the
 * entry. A null entry or a null first part throws C.Y.
 */
package rewrite;

public final class SourceDeclBuilder extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;
    public final G.N_2 source;

    public final D.aI build(C.bd pair) {
        if (pair != null && pair.a() != null) {
            return ((D.ag) ((C.bd) pair.a()).b())
                .K()
                .c(new NodeWrapper(this))
                .c(new RefBuilder(this, pair));
        }
        throw new C.Y(pair);
    }

    @Override
    public final Object a(Object o) {
        return build((C.bd) o);
    }

    public SourceDeclBuilder(RuleState builder, G.N_2 source) {
        super();
        this.source = source;
    }
}
