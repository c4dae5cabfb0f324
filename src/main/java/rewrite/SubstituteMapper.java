/*
 * Maps each entry to a triple: the entry's inner expression renumbered by SubstApply through the
 * Offset, the entry's index boxed, and the equation of indexRange(index) with that renumbered
 * expression.
 */
package rewrite;

/**
 * DefinitionRewriter.splitTerms' map: (application, new variable index, "variable = application"),
 * the new index being the definition's position.
 */
public final class SubstituteMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Offset map;

    public final C.bg substitute(final C.bd entry) {
        // A null entry, or one with a null first part, is rejected with C.Y carrying the entry.
        if (entry != null && entry.a() != null) {
            final Expr2 application = SubstApply.MODULE$.substitute((Expr2) ((C.bd) entry.a()).a(), this.map);
            final int index = entry.j();
            return new C.bg(application, R.p_2.a(index), ExprBuilder.MODULE$.indexRange(index).equalTo(application));
        }
        throw new C.Y(entry);
    }

    @Override
    public final Object a(final Object o) {
        return substitute((C.bd) o);
    }

    public SubstituteMapper(final DefinitionRewriter rewriter, final Offset map) {
        if (rewriter == null) {
            throw null;
        }
        this.map = map;
    }
}
