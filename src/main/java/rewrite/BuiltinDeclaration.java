package rewrite;

/**
 * The kind of Declaration that the language itself provides rather than the input (TypeCheckFilter
 * picks these out for the Translator). Only the type test shows in the code; no file makes one, so
 * the builtin kinds are left to subclasses, like Declaration's other kinds.
 */
public abstract class BuiltinDeclaration extends Declaration {
    public static final long serialVersionUID = 0L;

    /**
     * Protected, since only a subclass of this abstract class makes one.
     */
    protected BuiltinDeclaration() {
        super();
    }
}
