package expr;

/**
 * An expression of the rewrite3 rules: an atom argument (Chain.j(i), ShiftCastHandler hands a
 * series.Series key to ArithmeticExtractor.recordOperand's Expr parameter). The same thing as
 * series.Series, which implements this name (see the join of expr.Expr to series.Series in app/plan).
 */
public interface Expr {

    /** The attributes (constant symbols, nodes.Attribute) the expression mentions. */
    G.aU references();
}
