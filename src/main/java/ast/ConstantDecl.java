/*
 * Wraps a FunSignature, the shared type-and-names form, as one item of a ConstantDeclList.
 */
package ast;

/**
 * DeclConstantC ::= DeclConstC (parser.ParseActions case 114).
 */
public final class ConstantDecl extends ConstantDeclItem {
    public final FunSignature signature;

    public ConstantDecl(final FunSignature signature) {
        super();
        this.signature = signature;
    }
}
