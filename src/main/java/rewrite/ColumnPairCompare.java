package rewrite;

public final class ColumnPairCompare extends R.e_2 implements C.aV {
    public ColumnPairCompare(ColumnRangeMapper $outer, int i) {
        this.mapper = $outer;
        this.index = i;
    }
    /**
     * Equates the second element of the pair at the fixed index with that of the pair at index i.
     */
    public final Formula compareColumns(int i) {
        // nodes.Node read as nodes.Symbol (as in LessThanPredicate): the pairs' second elements are constants, referenced by variable
        return ExprBuilder.MODULE$.variable((nodes.Symbol) ((C.bd) mapper.source.j(index)).b()).equalTo(ExprBuilder.MODULE$.variable((nodes.Symbol) ((C.bd) mapper.source.j(i)).b()));
    }
    @Override
    public final Object a(Object i) {
        return compareColumns(R.p_2.e(i));
    }
    private final ColumnRangeMapper mapper;
    private final int index;
    public static final long serialVersionUID = 0L;
}
