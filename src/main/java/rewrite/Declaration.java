package rewrite;

/**
 * A declaration read by the TPTP-style grammar, kept in SyntaxBuilder.declarations() under its name
 * (StoreDeclaration) and taken back out of (name, declaration) pairs (SelectDeclaration, ExtractDeclaration).
 * The code shows only its name; what else a declaration carries and where one is made is not in the sources,
 * so the kinds of declaration are left to subclasses.
 */
public abstract class Declaration implements java.io.Serializable {
    public static final long serialVersionUID = 0L;

    /** The declared name, the key of SyntaxBuilder.declarations(). */
    public abstract String name();
}
