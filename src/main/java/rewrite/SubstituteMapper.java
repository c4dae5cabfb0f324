package rewrite;

/**
 * DefinitionRewriter.splitTerms' map over the indexed definitions ((application, variable index),
 * position): the definition moved by the renumbering map, as a triple (application, new variable
 * index, defining formula). The map sends the definition's variable to its position (PairDiffMapper),
 * so the new index is the position. Reading (the only one ApplyOp's fold leaves): the third part is
 * the formula ApplyOp combines with the body, the equation "variable = application".
 */
public final class SubstituteMapper extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0L;

    private final Offset map;

    public final C.bg substitute(final C.bd entry) {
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
