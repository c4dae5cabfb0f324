package ast;

/**
 * A declaration of the parsed syntax; rewrite.ResolveRef resolves the declared type of its two kinds,
 * SimpleDeclaration and BoundDeclaration. Nothing in the code creates one.
 */
public abstract class Declaration {
}
