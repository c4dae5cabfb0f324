package rewrite;

/**
 * A declaration "name : type" of the problem file: the type is an atomic type's name, or Wrapped((argument
 * types, result type)) for a function or predicate (GreaterThanBuilder).
 */
public final class TypeDeclaration extends Declaration {
    public static final long serialVersionUID = 0L;
    private final String name;
    private final Object type;
    /**
     * Neither name nor type is checked.
     */
    public TypeDeclaration(final String name, final Object type) {
        super();
        this.name = name;
        this.type = type;
    }
    @Override
    public String name() {
        return this.name;
    }
    public Object type() {
        return this.type;
    }
    @Override
    public String toString() {
        // The output is "name: type", and a Wrapped type prints through its own toString.
        return this.name + ": " + this.type;
    }
}
