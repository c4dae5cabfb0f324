/*
 * A function declared through a shared type-and-names signature, with no formals or body of its
 * own; its options still apply.
 */
package ast;

/**
 * DeclFunC ::= ListFunOption DeclConstC (parser.ParseActions case 98).
 */
public final class FunDeclSimple extends FunDeclItem {
    public final FunOptionList options;
    public final FunSignature signature;

    public FunDeclSimple(final FunOptionList options, final FunSignature signature) {
        super();
        this.options = options;
        this.signature = signature;
    }
}
