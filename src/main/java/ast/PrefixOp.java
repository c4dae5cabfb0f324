package ast;

/**
 * DeclBinder: the bound variables of a quantified formula (parser.ParseActions cases 31, 94-95).
 */
public abstract class PrefixOp extends PrefixExpr {
}
