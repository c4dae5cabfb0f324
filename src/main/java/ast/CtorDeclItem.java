package ast;

/**
 * DeclCtorC: one constructor of a sort (parser.ParseActions case 111).
 */
public abstract class CtorDeclItem {
}
