package types;

/**
 * Extractor of a type variable: a sort known only by its name (a NamedType, such as the conflict
 * marker TypeUnifier makes), which fixes no domain. TypeUnifier records the default type in its
 * place and lets a variable of such a type take a concrete sort (choice: the named types are the
 * type variables, the only sorts the code makes from a name alone).
 */
public final class TypeVariable {
    public static TypeVariable MODULE$;

    static {
        new TypeVariable();
    }

    private TypeVariable() {
        MODULE$ = this;
    }

    /** Some(type) when the type is a NamedType, else None. */
    public C.aa unapply(final Type type) {
        // Any NamedType matches, whatever its name. TypeName("conflict") matches here but fails
        // IntegerQuery, though both range over the integers.
        if (type instanceof NamedType) {
            return core.Found.some(type);
        }
        return C.Z.MODULE$;
    }
}
