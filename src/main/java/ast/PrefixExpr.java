package ast;

/**
 * Head of the Expression4 form of parser.ParseActions case 32, read as DeclBinder, so PrefixOp extends it (choice:
 * case 32 is a binder head before the body; a Quant head was the other reading).
 */
public abstract class PrefixExpr {
}
