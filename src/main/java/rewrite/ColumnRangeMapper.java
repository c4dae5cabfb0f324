/*
 * For a column index i, maps ColumnPairCompare over R.E_2.c(i + 1, source.h_()), so each produced
 * formula equates the symbol at column i with the symbol at a mapped index.
 */
package rewrite;

public final class ColumnRangeMapper extends R.e_2 implements C.aV {
    public ColumnRangeMapper(SyntaxBuilder $outer, D.bN columns) {
        this.source = columns;
    }
    public final G.N_2 mapColumn(int i) {
        return (G.N_2) R.E_2.MODULE$.c(i + 1, source.h_()).a(new ColumnPairCompare(this, i), G.O_2.MODULE$.c());
    }
    @Override
    public final Object a(Object i) {
        return mapColumn(R.p_2.e(i));
    }
    public final D.bN source;
    public static final long serialVersionUID = 0L;
}
