package rewrite;

/**
 * ValueDeclEmitter's step over the rows: a row (arguments, value) becomes the formula that the parameters
 * equal its arguments, built as DataDeclEmitter's MatchArmBuilder builds its test. CHOICE: each row lists one
 * tuple of the relation, so the definition is the disjunction (sumOver) of these tests; the row's second part
 * is not read.
 */
public final class TermReducer extends R.e_2 implements C.aV {
    public static final long serialVersionUID = 0x0_0000_0000L;
    private final D.bN params;

    public final Formula rowTest(C.bd row) {
        if (row != null) {
            // toMatch is rebuilt for every row, and each row is tested against the same params
            // given at construction.
            return ExprBuilder.MODULE$.toMatch(this.params).simplify((D.bN) row.a());
        }
        // A null row throws C.Y carrying the row, rather than a NullPointerException.
        throw new C.Y(row);
    }

    @Override
    public final Object a(Object o) {
        return rowTest((C.bd) o);
    }

    public TermReducer(final ValueDeclEmitter $outer, final D.bN params) {
        // $outer is not kept, and params is fixed for every row.
        super();
        this.params = params;
    }
}
